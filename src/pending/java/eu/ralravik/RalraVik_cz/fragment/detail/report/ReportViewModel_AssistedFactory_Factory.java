package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import k.a.a;

/**
 * Provider of ReportViewModel_AssistedFactory; each get() returns a new factory.
 */
public final class ReportViewModel_AssistedFactory_Factory implements a<ReportViewModel_AssistedFactory> {
  private final a<RepositoryProvider> repositoryProvider;

  public ReportViewModel_AssistedFactory_Factory(
      a<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ReportViewModel_AssistedFactory_Factory create(
      a<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReportViewModel_AssistedFactory newInstance(
      a<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_AssistedFactory(repositoryProvider);
  }
}
