package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import k.a.a;

import kotlinx.coroutines.m3.b;

/**
 * Provider for the assisted factory; each get call returns a new factory wrapping the same five
 * providers.
 */
public final class FavoritesCountViewModel_AssistedFactory_Factory implements a<FavoritesCountViewModel_AssistedFactory> {
  private final a<FavoritesRepository> favoritesRepositoryProvider;

  private final a<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

  private final a<Dispatchers> dispatcherProvider;

  private final a<b> mutexProvider;

  private final a<MyFSSettingsRepository> settingsRepositoryProvider;

  public FavoritesCountViewModel_AssistedFactory_Factory(
      a<FavoritesRepository> favoritesRepositoryProvider,
      a<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      a<Dispatchers> dispatcherProvider, a<b> mutexProvider,
      a<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mutexProvider = mutexProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static FavoritesCountViewModel_AssistedFactory_Factory create(
      a<FavoritesRepository> favoritesRepositoryProvider,
      a<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      a<Dispatchers> dispatcherProvider, a<b> mutexProvider,
      a<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory_Factory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  /**
   * The providers are passed on as they are and not resolved here, so resolution waits until the
   * view model is created.
   */
  public static FavoritesCountViewModel_AssistedFactory newInstance(
      a<FavoritesRepository> favoritesRepositoryProvider,
      a<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      a<Dispatchers> dispatcherProvider, a<b> mutexProvider,
      a<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  @Override
  public FavoritesCountViewModel_AssistedFactory get() {
    return newInstance(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }
}
