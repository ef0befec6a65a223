package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.d0;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import f.o.a.b;

import k.a.a;

/**
 * Builds ReportViewModel; the saved state handle is accepted but never passed to it.
 */
public final class ReportViewModel_AssistedFactory implements b<ReportViewModel> {
  private final a<RepositoryProvider> repositoryProvider;

  ReportViewModel_AssistedFactory(a<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel create(d0 handle) {
    // A new repository is asked from the provider on every create.
    return new ReportViewModel(repositoryProvider.get());
  }
}
