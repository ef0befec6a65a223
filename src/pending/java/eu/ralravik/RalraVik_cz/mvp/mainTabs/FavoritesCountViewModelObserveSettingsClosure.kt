package eu.ralravik.RalraVik_cz.mvp.mainTabs

import kotlinx.coroutines.CoroutineScope

// Collects the split games and teams setting and hands each value to the collector.
internal class FavoritesCountViewModelObserveSettingsClosure(
    val favoritesCountViewModel: FavoritesCountViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; collection runs in the caller's coroutine and suspends until
     * the settings flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        favoritesCountViewModel.settingsRepository.getSplitGamesAndTeams()
            .collect(FavoritesCountViewModelObserveSettingsInvokeSuspendInlinedCollectClosure1x1(this))
    }
}
