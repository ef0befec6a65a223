/*
 * Supplies DetailNoDuelViewModel_AssistedFactory objects to Dagger. Every get call builds a new
 * factory around the same stored provider instead of caching one.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class DetailNoDuelViewModel_AssistedFactory_Factory implements Provider<DetailNoDuelViewModel_AssistedFactory> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public DetailNoDuelViewModel_AssistedFactory_Factory(
      Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than its value, so the repository is resolved only
    // when a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static DetailNoDuelViewModel_AssistedFactory_Factory create(
      Provider<RepositoryProvider> repositoryProvider) {
    return new DetailNoDuelViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DetailNoDuelViewModel_AssistedFactory newInstance(
      Provider<RepositoryProvider> repositoryProvider) {
    return new DetailNoDuelViewModel_AssistedFactory(repositoryProvider);
  }
}
