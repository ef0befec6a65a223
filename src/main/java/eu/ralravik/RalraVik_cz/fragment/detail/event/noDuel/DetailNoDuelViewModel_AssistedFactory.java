/*
 * Builds DetailNoDuelViewModel instances for Hilt's ViewModel factory by combining an injected
 * RepositoryProvider source with the SavedStateHandle supplied when the ViewModel is created.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;

public final class DetailNoDuelViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailNoDuelViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  DetailNoDuelViewModel_AssistedFactory(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel create(SavedStateHandle handle) {
    // The repository provider is asked on every create call, and the handle is passed through
    // unchanged.
    return new DetailNoDuelViewModel(repositoryProvider.get(), handle);
  }
}
