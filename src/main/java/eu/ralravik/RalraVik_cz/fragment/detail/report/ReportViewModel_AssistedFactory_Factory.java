/*
 * Gives Dagger ReportViewModel_AssistedFactory objects. It builds a new one on each get call
 * around the same stored provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory_Factory implements Provider<ReportViewModel_AssistedFactory> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public ReportViewModel_AssistedFactory_Factory(
      Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel_AssistedFactory get() {
    // Passes the provider rather than a resolved RepositoryProvider, so resolution waits until a
    // ViewModel is created.
    return newInstance(repositoryProvider);
  }

  /**
   * create and newInstance are static entry points for code that builds this factory, or the
   * assisted factory, without holding an instance.
   */
  public static ReportViewModel_AssistedFactory_Factory create(
      Provider<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReportViewModel_AssistedFactory newInstance(
      Provider<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_AssistedFactory(repositoryProvider);
  }
}
