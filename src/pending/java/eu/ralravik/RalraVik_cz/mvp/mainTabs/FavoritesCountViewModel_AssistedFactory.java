package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.d0;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import f.o.a.b;

import k.a.a;

/**
 * Builds FavoritesCountViewModel; each dependency is held as a provider and fetched once per
 * create call.
 */
public final class FavoritesCountViewModel_AssistedFactory implements b<FavoritesCountViewModel> {
  private final a<FavoritesRepository> favoritesRepository;
  private final a<MyTeamEventsCountRepository> myTeamEventsCountRepository;
  private final a<Dispatchers> dispatcher;
  private final a<kotlinx.coroutines.m3.b> mutex;
  private final a<MyFSSettingsRepository> settingsRepository;

  FavoritesCountViewModel_AssistedFactory(a<FavoritesRepository> favoritesRepository,
      a<MyTeamEventsCountRepository> myTeamEventsCountRepository,
      a<Dispatchers> dispatcher, a<kotlinx.coroutines.m3.b> mutex,
      a<MyFSSettingsRepository> settingsRepository) {
    this.favoritesRepository = favoritesRepository;
    this.myTeamEventsCountRepository = myTeamEventsCountRepository;
    this.dispatcher = dispatcher;
    this.mutex = mutex;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public FavoritesCountViewModel create(d0 handle) {
    return new FavoritesCountViewModel(favoritesRepository.get(), myTeamEventsCountRepository.get(), dispatcher.get(), mutex.get(), settingsRepository.get());
  }
}
