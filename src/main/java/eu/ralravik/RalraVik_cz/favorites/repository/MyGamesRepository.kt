/*
 * Declares the favorite-games contract: observable count, entries and today's match ids, plus day
 * checks, membership checks and a toggle on single entries.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames

import kotlinx.coroutines.flow.StateFlow

interface MyGamesRepository {

    val count: StateFlow<Int>
    val all: StateFlow<List<MyGames.Entry>>
    val todayMatchesIds: StateFlow<List<String>>

    fun checkDay(entry: MyGames.Entry): Boolean
    fun isFavorite(entry: MyGames.Entry): Boolean
    fun toggle(entry: MyGames.Entry)

}
