/*
 * Creates FavoritesCountViewModel for Hilt's view-model factory. It holds providers for the
 * model's five dependencies and resolves each one only at creation time.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import javax.inject.Provider;
import kotlinx.coroutines.sync.Mutex;

public final class FavoritesCountViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesCountViewModel> {
  /**
   * Providers are stored instead of instances. Whether each create call gets new objects or shared
   * ones depends on how each binding is scoped.
   */
  private final Provider<FavoritesRepository> favoritesRepository;
  private final Provider<MyTeamEventsCountRepository> myTeamEventsCountRepository;
  private final Provider<Dispatchers> dispatcher;
  private final Provider<Mutex> mutex;
  private final Provider<MyFSSettingsRepository> settingsRepository;

  FavoritesCountViewModel_AssistedFactory(Provider<FavoritesRepository> favoritesRepository,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepository,
      Provider<Dispatchers> dispatcher, Provider<Mutex> mutex,
      Provider<MyFSSettingsRepository> settingsRepository) {
    this.favoritesRepository = favoritesRepository;
    this.myTeamEventsCountRepository = myTeamEventsCountRepository;
    this.dispatcher = dispatcher;
    this.mutex = mutex;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public FavoritesCountViewModel create(SavedStateHandle handle) {
    // Resolves every provider at this moment and passes the results in the constructor's order:
    // favorites, team events count, dispatchers, mutex, settings.
    return new FavoritesCountViewModel(favoritesRepository.get(), myTeamEventsCountRepository.get(), dispatcher.get(), mutex.get(), settingsRepository.get());
  }
}
