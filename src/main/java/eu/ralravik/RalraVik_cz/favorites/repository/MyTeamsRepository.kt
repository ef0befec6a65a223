/*
 * Declares the favorite-teams contract: observable count and id set, sport-level enablement checks
 * with an optional participants count, and a membership check that accepts a null id.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport

import kotlinx.coroutines.flow.StateFlow

interface MyTeamsRepository {

    val count: StateFlow<Int>
    val ids: StateFlow<Set<String>>

    fun enabled(sport: Sport): Boolean
    fun enabled(sport: Sport, participantsCount: Int): Boolean
    fun isFavorite(participantId: String?): Boolean
    fun toggle(entry: MyTeams.Entry)

}
