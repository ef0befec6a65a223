/*
 * Handles a tap on a highlight: it drops the tap when context or url is null or url is empty,
 * sends a logged-out user to login unless the highlight is official, and otherwise records
 * analytics and opens the url with an ACTION_VIEW intent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import android.content.Intent
import android.net.Uri

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.intent.IntentValidations
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class HighlightClickListener(
    private val analyticsWrapper: AnalyticsWrapper,
    private val user: User,
    private val activityStarter: ActivityStarter,
) {
    /**
     * isTop selects the tab-specific top-highlight event, and other highlights get the plain event
     * without a tab name.
     */
    private fun addAnalytics(tabName: String, isTop: Boolean) {
        if (isTop) {
            analyticsWrapper.trackPlayHighlightTop(tabName)
        } else {
            analyticsWrapper.trackPlayHighlight()
        }
    }

    private fun showHighlight(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // startActivity is skipped silently when the check finds no activity for the url.
        if (!IntentValidations.hasCallableActivities(context, intent)) {
            return
        }
        context.startActivity(intent)
    }

    fun clickHighlight(
        context: Context?,
        url: String?,
        tabName: String,
        isTop: Boolean,
        isOfficial: Boolean
    ) {
        // check context and url
        context?.let {
            // check url
            url?.let {
                if (url.isEmpty()) return
                // For example, logged out with isOfficial false opens login and records nothing,
                // while logged out with isOfficial true still plays.
                if (!user.loggedIn() && !isOfficial) {
                    activityStarter.openLoginScreen(context)
                } else {
                    // Analytics is recorded before the handler check, so it counts even when
                    // nothing can open the url.
                    addAnalytics(tabName, isTop)
                    showHighlight(context, url)
                }
            }
        }
    }
}
