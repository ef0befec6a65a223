/*
 * Groups the games, teams and leagues favorites repositories into one holder.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

class FavoritesRepository constructor(
    val myGamesRepository: MyGamesRepository,
    val myTeamsRepository: MyTeamsRepository,
    val myLeaguesRepository: MyLeaguesRepository,
)
