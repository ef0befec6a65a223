/*
 * Creates ReportViewModel instances for Hilt's ViewModel factory, drawing a RepositoryProvider
 * from the stored provider each time a ViewModel is built.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  ReportViewModel_AssistedFactory(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again, so its scoping decides whether ViewModels share a
    // repository.
    return new ReportViewModel(repositoryProvider.get());
  }
}
