/*
 * Screen callbacks come in enter and leave pairs, keyed by tab name, by tournament and day, or by
 * sport id. The event methods take no arguments, and each one reports a single user action.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

/**
 * Forwards login status, screen visits and events to Talsano surveys.
 */
interface TalsanoManager {

    fun userLoggedIn()

    fun userLoggedOut()

    fun enterMatchDetail(tabName: String)

    fun enterLeagueScreen(tournamentId: String, day: Int)

    fun enterSportsMainPageScreen(sportId: Int)

    fun enterSettings()

    fun leaveMatchDetail(tabName: String)

    fun leaveLeagueScreen(tournamentId: String, day: Int)

    fun leaveSportsMainPageScreen(sportId: Int)

    fun leaveSettings()

    fun eventAddMyTeams()

    fun eventAddMyLeagues()

    fun eventAddMyGames()

    fun eventAudioComments()
}
