package eu.ralravik.RalraVik_cz.mvp.mainTabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.withLock

// Collects the split games and teams setting and hands each value to the collector.
internal class FavoritesCountViewModelObserveSettingsClosure(
    val favoritesCountViewModel: FavoritesCountViewModel
) {

    /**
     * The scope argument is not used; collection runs in the caller's coroutine and suspends until
     * the settings flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        favoritesCountViewModel.settingsRepository.splitGamesAndTeams
            .collect { favoritesCountViewModel.mutex.withLock { favoritesCountViewModel.setCount() } }
    }
}
