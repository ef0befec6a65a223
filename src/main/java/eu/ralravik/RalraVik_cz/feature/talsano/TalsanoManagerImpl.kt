/*
 * Turns TalsanoManager callbacks into plain string names, logs each at debug level and hands it to
 * TalsanoWrapper. Construction initialises the SDK with the context and then sends the current
 * login status as a trait. One screen is tracked as current: entering any screen first sends a
 * leave for the previous one, so callers need not pair every enter with a leave.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context

import com.talsano.surveys.attributes.UserAttribute

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class TalsanoManagerImpl(
    val context: Context,
    val logger: Logger,
    val user: User,
    private val talsanoWrapper: TalsanoWrapper = TalsanoWrapper()
) : TalsanoManager {

    /**
     * Empty means no screen is current. enterScreen sets it and leaveLastScreenEntered clears it,
     * but the public leave methods leave it unchanged.
     */
    private var lastScreenEntered = ""

    init {
        // Runs before setUserLoginStatus, so the SDK is initialised before the first trait is set.
        // talsanoWrapper is already assigned here because constructor properties are initialised
        // before init blocks.
        talsanoWrapper.init(context)

        setUserLoginStatus()
    }

    private fun addUserTrait(trait: UserAttribute) {
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: UserTrait: $trait") }
        talsanoWrapper.setUserTrait(trait)
    }

    /**
     * For example, enterMatchDetail("odds") followed by enterSettings() sends leave
     * "EVENT_DETAIL-odds", then enter "SETTINGS".
     */
    private fun enterScreen(txt: String) {
        leaveLastScreenEntered()
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Enter: $txt") }
        talsanoWrapper.enterScreen(txt)
        lastScreenEntered = txt
    }

    private fun invokeEvent(txt: String) {
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Event: $txt") }
        talsanoWrapper.invokeEvent(txt)
    }

    private fun leaveLastScreenEntered() {
        if (lastScreenEntered.isNotEmpty()) {
            logger.log(Level.DEBUG) { it.log("TalsanoLogger: Leave: $lastScreenEntered") }
            talsanoWrapper.leaveScreen(lastScreenEntered)
            lastScreenEntered = ""
        }
    }

    /**
     * Does not reset lastScreenEntered, so after enterSettings and leaveSettings the next
     * enterScreen sends a second leave for "SETTINGS".
     */
    private fun leaveScreen(txt: String) {
        talsanoWrapper.leaveScreen(txt)
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Leave: $txt") }
    }

    private fun setUserLoginStatus() {
        if (user.loggedIn()) {
            userLoggedIn()
        } else {
            userLoggedOut()
        }
    }

    //LOGIN_STATUS

    override fun userLoggedIn() {
        // Sends the enum constant names, so the trait is LOGIN_STATUS with value YES or NO.
        // Renaming a constant changes what the SDK receives.
        addUserTrait(UserAttribute(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.YES.name))
    }

    override fun userLoggedOut() {
        addUserTrait(UserAttribute(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.NO.name))
    }

    //ON_SCREEN

    override fun enterMatchDetail(tabName: String) {
        enterScreen("${ScreenType.EVENT_DETAIL.name}-${tabName}")
    }

    /**
     * Builds names such as "LEAGUE_MAIN-123-2" for tournamentId "123" and day 2. The matching
     * leave call must rebuild the identical string.
     */
    override fun enterLeagueScreen(tournamentId: String, day: Int) {
        enterScreen("${ScreenType.LEAGUE_MAIN.name}-${tournamentId}-${day}")
    }

    override fun enterSportsMainPageScreen(sportId: Int) {
        enterScreen("${ScreenType.SPORT_MAIN.name}-${sportId}")
    }

    override fun enterSettings() {
        enterScreen(ScreenType.SETTINGS.name)
    }

    override fun leaveMatchDetail(tabName: String) {
        leaveScreen("${ScreenType.EVENT_DETAIL.name}-${tabName}")
    }

    override fun leaveLeagueScreen(tournamentId: String, day: Int) {
        leaveScreen("${ScreenType.LEAGUE_MAIN.name}-${tournamentId}-${day}")
    }

    override fun leaveSportsMainPageScreen(sportId: Int) {
        leaveScreen("${ScreenType.SPORT_MAIN.name}-${sportId}")
    }

    override fun leaveSettings() {
        leaveScreen(ScreenType.SETTINGS.name)
    }

    //EVENTS

    override fun eventAddMyTeams() {
        invokeEvent(EventType.ADD_MY_TEAMS.name)
    }

    override fun eventAddMyLeagues() {
        invokeEvent(EventType.ADD_MY_LEAGUES.name)
    }

    override fun eventAddMyGames() {
        invokeEvent(EventType.ADD_MY_GAMES.name)
    }

    override fun eventAudioComments() {
        invokeEvent(EventType.AUDIO_COMMENTS.name)
    }

    enum class TraitType {
        LOGIN_STATUS
    }

    enum class LoginStatusTraitValues {
        YES, NO
    }

    enum class ScreenType {
        SPORT_MAIN,
        LEAGUE_MAIN,
        EVENT_DETAIL,
        SETTINGS
    }

    enum class EventType {
        ADD_MY_GAMES,
        ADD_MY_LEAGUES,
        ADD_MY_TEAMS,
        AUDIO_COMMENTS
    }
}
