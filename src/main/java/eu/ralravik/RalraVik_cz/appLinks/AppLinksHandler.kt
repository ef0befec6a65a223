/*
 * Opens the screen for a parsed app-link model through the Navigator and records the open in
 * analytics. It returns true only for a valid model of a navigable type, and false for a null,
 * invalid or UNKNOWN model.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class AppLinksHandler(private val analytics: AnalyticsWrapper) {

    fun handle(appLinksModel: AppLinksModel?, navigator: Navigator): Boolean =
        appLinksModel?.let {
            when {
                it.isValid -> {
                    // UNKNOWN falls to the else branch, which returns false from handle before any
                    // navigation or tracking.
                    when (it.entityType) {
                        AppLinksEntityType.PLAYER -> navigator.showPlayerPage(it.entityId, it.sportId)
                        AppLinksEntityType.PARTICIPANT -> navigator.showParticipantPage(it.entityId, it.sportId)
                        AppLinksEntityType.EVENT_DETAIL -> navigator.showDetailPage(it.entityId, it.sportId)
                        AppLinksEntityType.EVENT_NODUEL_DETAIL -> navigator.showDetailNoDuelPage(it.entityId, it.eventId, it.sportId)
                        AppLinksEntityType.LEAGUE_PAGE -> navigator.showLeaguePage(it.sportId, it.entityId, it.tournamentId, it.tournamentTemplateId)
                        else -> return false
                    }

                    // Reached only after one of the navigation calls, with the enum name, such as
                    // PLAYER, sent as the type label.
                    analytics.trackOpenAppViaAppLinks(
                        it.entityId,
                        it.entityType.toString(),
                        it.sportId
                    )
                    true
                }
                else -> false
            }
        } ?: false
}
