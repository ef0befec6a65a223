/*
 * Keeps a live count of distinct favorite event ids from two sources: today's my-games match ids
 * and the event ids loaded for my teams. initLoading starts four coroutines in viewModelScope that
 * collect the repositories and the split setting. Each update takes the shared mutex, replaces its
 * cached copy and recomputes the count into a StateFlow. Nothing is counted until initLoading is
 * called.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.Dispatchers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Counts favorite events from my games and my teams.
 */
class FavoritesCountViewModel internal constructor(
    private val favoritesRepository: FavoritesRepository,
    private val myTeamEventsCountRepository: MyTeamEventsCountRepository,
    private val dispatcher: Dispatchers,
    internal val mutex: Mutex,
    internal val settingsRepository: MyFSSettingsRepository,
) : ViewModel() {
    companion object {
        /**
         * Milliseconds to wait after the last team-id change, so a burst of edits triggers one
         * events load.
         */
        private const val DEBOUNCE_TIMEOUT = 300L
    }

    /**
     * Rebuilt from scratch by setCount. Because it is a set, an id present in both sources counts
     * once.
     */
    private val eventsIds: MutableSet<String> = mutableSetOf()

    private val myGamesIds: MutableList<String> = mutableListOf()
    private val myTeamsEventsIds: MutableSet<String> = mutableSetOf()

    private val _count: MutableStateFlow<Int> = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    @Suppress("OPT_IN_USAGE")
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun initLoading(lifecycleScope: LifecycleCoroutineScope) {
        observeMyTeamsEventsLoading()
        observeMyGames()
        // Team-event loading jobs are launched in the passed lifecycleScope, so they follow that
        // lifecycle rather than this ViewModel's.
        observeMyTeams(lifecycleScope)
        observeSettings()
    }

    private fun observeMyGames() {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myGamesRepository.todayMatchesIds
                .collect(::calculateMGCount)
        }
    }

    private fun observeMyTeams(lifecycleScope: LifecycleCoroutineScope) {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myTeamsRepository.ids
                .debounce(DEBOUNCE_TIMEOUT)
                .collect { teams ->
                    myTeamEventsCountRepository.launchTeamEventsLoading(
                        myTeamsIds = teams,
                        launcher = { lifecycleScope.launch(block = it) },
                    )
                }
        }
    }

    private fun observeMyTeamsEventsLoading() {
        viewModelScope.launch(dispatcher.default) {
            myTeamEventsCountRepository.myTeamsEventsIds.collect { events ->
                calculateMTCount(events)
            }
        }
    }

    private fun observeSettings() {
        viewModelScope.launch(dispatcher.default) {
            settingsRepository.splitGamesAndTeams.collect {
                // setCount takes no lock itself, so every caller holds the mutex while the cached
                // collections are read.
                mutex.withLock {
                    setCount()
                }
            }
        }
    }

    internal fun setCount() {
        eventsIds.clear()
        // Example: games [a, b] and team events {b, c} give 2 when split, and 3 when not split,
        // since b is deduplicated.
        if (settingsRepository.splitGamesAndTeams.value) {
            eventsIds.addAll(myGamesIds)
        } else {
            eventsIds.addAll(myTeamsEventsIds)
            eventsIds.addAll(myGamesIds)
        }
        _count.value = eventsIds.size
    }

    /**
     * The parameter shadows the eventsIds field, so here eventsIds is the incoming list.
     */
    private suspend fun calculateMGCount(eventsIds: List<String>) {
        mutex.withLock {
            myGamesIds.clear()
            myGamesIds.addAll(eventsIds)
            setCount()
        }
    }

    /**
     * Replaces the team-events cache under the same mutex as calculateMGCount, so the two updates
     * never interleave.
     */
    private suspend fun calculateMTCount(eventsIds: Set<String>) {
        mutex.withLock {
            myTeamsEventsIds.clear()
            myTeamsEventsIds.addAll(eventsIds)
            setCount()
        }
    }
}
