/*
 * Builds DetailDuelViewModel from two sources. The SavedStateHandle comes from the caller at
 * creation time, and the RepositoryProvider is pulled from the injected provider on each create
 * call, so every view model gets its own handle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailDuelViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailDuelViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  DetailDuelViewModel_AssistedFactory(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailDuelViewModel create(SavedStateHandle handle) {
    // The repository is resolved only now, not when the factory is built.
    return new DetailDuelViewModel(repositoryProvider.get(), handle);
  }
}
