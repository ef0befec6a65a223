/*
 * Every method has an empty body, so this class can fill any TalsanoManager dependency, such as
 * the one AudioCommentsManagerImpl takes. Calls from play and stop then do nothing, and no SDK
 * initialisation happens.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

/**
 * No-op implementation for builds or configurations where Talsano is not used.
 */
class TalsanoManagerEmpty : TalsanoManager {

    override fun userLoggedIn() {}

    override fun userLoggedOut() {}

    override fun enterMatchDetail(tabName: String) {}

    override fun enterLeagueScreen(tournamentId: String, day: Int) {}

    override fun enterSportsMainPageScreen(sportId: Int) {}

    override fun enterSettings() {}

    override fun leaveMatchDetail(tabName: String) {}

    override fun leaveLeagueScreen(tournamentId: String, day: Int) {}

    override fun leaveSportsMainPageScreen(sportId: Int) {}

    override fun leaveSettings() {}

    override fun eventAddMyTeams() {}

    override fun eventAddMyLeagues() {}

    override fun eventAddMyGames() {}

    override fun eventAudioComments() {}
}
