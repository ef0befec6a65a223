/*
 * Dagger provider that yields FavoritesCountViewModel_AssistedFactory instances. It holds the five
 * dependency providers and hands them on unresolved through newInstance. As a result, the
 * repositories, dispatchers and mutex are only obtained later, when the assisted factory creates a
 * view model. The static create builds this provider from the same five providers.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class FavoritesCountViewModel_AssistedFactory_Factory implements Provider<FavoritesCountViewModel_AssistedFactory> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

  private final Provider<Dispatchers> dispatcherProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public FavoritesCountViewModel_AssistedFactory_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mutexProvider = mutexProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor. The five providers are kept in the order given.
   */
  public static FavoritesCountViewModel_AssistedFactory_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory_Factory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  /**
   * Passes the providers themselves, not their values, so nothing is resolved here.
   */
  public static FavoritesCountViewModel_AssistedFactory newInstance(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  @Override
  public FavoritesCountViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory that shares the same five providers.
    return newInstance(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }
}
