/*
 * Exposes the MyLeagues count as a StateFlow that is seeded at construction and refreshed by an
 * onChange callback. Favorite checks and toggles map to the store's top-league methods.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyLeagues

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("DEPRECATION")
class MyLeaguesRepositoryImpl constructor() :
    MyLeaguesRepository {

    /**
     * The count is read once here; later values come only from the onChange callback.
     */
    private val _count = MutableStateFlow(MyLeagues.count())
    override val count: StateFlow<Int> = _count

    init {
        MyLeagues.addCallbacks(object : MyLeagues.Callbacks() {
            override fun onChange() {
                _count.value = MyLeagues.count()
            }
        })
    }

    override fun isFavorite(sportId: Int, leagueId: String): Boolean {
        return MyLeagues.isTopLeague(sportId, leagueId)
    }

    override fun toggle(sportId: Int, leagueId: String) {
        MyLeagues.toggleTopLeague(sportId, leagueId)
    }
}
