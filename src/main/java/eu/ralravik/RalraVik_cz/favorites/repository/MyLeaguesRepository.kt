/*
 * Declares the favorite-leagues contract: an observable count, plus a check and a toggle for a
 * league identified by sport id and league id.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import kotlinx.coroutines.flow.StateFlow

interface MyLeaguesRepository {

    val count: StateFlow<Int>

    fun isFavorite(sportId: Int, leagueId: String): Boolean
    fun toggle(sportId: Int, leagueId: String)

}
