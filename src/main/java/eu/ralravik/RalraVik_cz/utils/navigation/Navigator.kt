/*
 * Declares the screens an activity can navigate to, along with the string keys used in launch
 * intents. ACTIVITY_SETTINGS_BUNDLE names the extra that holds a nested Bundle. Keys such as
 * EVENT_ID and NOTIFICATION_ID name entries inside that nested bundle, as NavigatorHelper writes
 * them.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

interface Navigator {

    companion object {
        const val ACTIVITY_SETTINGS_BUNDLE = "ACTIVITY_SETTINGS_BUNDLE"
        const val ACTIVITY_SETTINGS_BUNDLE_EVENT_ID =
            "ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB =
            "ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID =
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID =
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID =
            "ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID"
        /**
         * NavigatorHelper stores this value with putLong, so readers must fetch it with getLong.
         */
        const val ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID =
            "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID =
            "ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER =
            "ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"

        // shortcut ids
        const val ACTIVITY_SETTINGS_EXTRAS_TAB_ID = "ACTIVITY_SETTINGS_EXTRAS_TAB_ID"
        const val ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID = "ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID"
    }

    fun	showLeaguePage(sportId: Int, tournamentStageId: String, tournamentId: String,
                                  tournamentTemplateId: String)

    /**
     * This overload takes no starting tab. The overload below adds one and defaults openedFrom to
     * AnalyticsEvent.ValueFrom.APP when callers omit it.
     */
    fun showDetailPage(eventId: String, sportId: Int)
    fun showDetailPage(eventId: String, sportId: Int, startOnTab: EventEntity.DetailTabs, openedFrom: AnalyticsEvent.ValueFrom = AnalyticsEvent.ValueFrom.APP)

    fun	showDetailNoDuelPage(eventParticipantId: String, eventId: String, sportId: Int)

    fun showParticipantPage(participantId: String, sportId: Int)

    fun showPlayerPage(playerId: String, sportId: Int)

    fun showLeagueStagesPage(sportId: Int, tournamentId: String, tournamentTemplateId: String)
    fun	showRaceStagePage(sportId: Int, tournamentStageId: String)
}
