/*
 * Provides DetailDuelViewModel_AssistedFactory. get passes the RepositoryProvider provider itself,
 * not a resolved value, so the repository is looked up only later, when a view model is created.
 * create and the public constructor only store that provider, and each get returns a new assisted
 * factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailDuelViewModel_AssistedFactory_Factory implements Provider<DetailDuelViewModel_AssistedFactory> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public DetailDuelViewModel_AssistedFactory_Factory(
      Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailDuelViewModel_AssistedFactory get() {
    // Passing the provider rather than its value keeps repository lookup deferred until view-model
    // creation.
    return newInstance(repositoryProvider);
  }

  public static DetailDuelViewModel_AssistedFactory_Factory create(
      Provider<RepositoryProvider> repositoryProvider) {
    return new DetailDuelViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DetailDuelViewModel_AssistedFactory newInstance(
      Provider<RepositoryProvider> repositoryProvider) {
    return new DetailDuelViewModel_AssistedFactory(repositoryProvider);
  }
}
