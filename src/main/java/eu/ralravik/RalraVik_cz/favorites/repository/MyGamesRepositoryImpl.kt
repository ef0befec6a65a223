/*
 * Mirrors the MyGames store into three StateFlows. Construction starts the store, fills the flows
 * once, and registers a callback so that every onChange refills them. Queries and toggles pass
 * straight to MyGames, so the flows change only through that callback, not through toggle itself.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("DEPRECATION")
class MyGamesRepositoryImpl constructor(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver
) : MyGamesRepository {

    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _all = MutableStateFlow(emptyList<MyGames.Entry>())
    override val all: StateFlow<List<MyGames.Entry>> = _all

    private val _todayMatchesIds = MutableStateFlow<List<String>>(emptyList())
    override val todayMatchesIds: StateFlow<List<String>> = _todayMatchesIds

    init {
        // initializing MyGames
        MyGames.init()
        // Fills the flows before the callback is registered, so collectors see current data
        // instead of the initial zero and empty lists.
        refreshStateFlowData()

        MyGames.addCallbacks(object : MyGames.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun refreshStateFlowData() {
        _count.value = MyGames.count()
        // Prepending an empty list builds a new list, so the flow receives a fresh instance rather
        // than the collection returned by getAll.
        _all.value = emptyList<MyGames.Entry>() + MyGames.getAll()
        // Must run after _all is set, because buildTodayMatchesIds reads all.value.
        _todayMatchesIds.value = buildTodayMatchesIds()
    }

    override fun checkDay(entry: MyGames.Entry): Boolean {
        return MyGames.checkDay(entry)
    }

    override fun isFavorite(entry: MyGames.Entry): Boolean {
        return MyGames.check(entry.id)
    }

    override fun toggle(entry: MyGames.Entry) {
        MyGames.toggle(entry)
    }

    // games of day 0, plus games of day -1 that start within the hours offset
    private fun buildTodayMatchesIds(): List<String> {
        return all.value
            .filter { it.day == 0 || (it.day == -1 && dayResolver.isInOffsetForFavoritesCount(it.startTime, currentTime, VALID_HOURS_OFFSET)) }
            .map { it.id }
    }

    companion object {
        // number of hours within which a game of day -1 still counts into today's games
        private const val VALID_HOURS_OFFSET = 2
    }

}
