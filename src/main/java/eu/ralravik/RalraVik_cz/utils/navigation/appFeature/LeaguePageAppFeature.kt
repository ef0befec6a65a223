/*
 * Opens a league page from a push. It accepts intents whose settings bundle has a sport id and a
 * tournament stage id, copies the intent onto the event list activity, and sets sport extras. It
 * then attaches LeaguePageFragment with its tag and arguments, and logs a tournament open from a
 * push.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LeaguePageAppFeature(
        private val analyticsWrapper: AnalyticsWrapper,
        private val intentFiller: IntentFiller
) : AppFeature {

    override fun accept(fromIntent: Intent?): Boolean {
        // A sport id of -1 counts as missing, because -1 is also the default returned for an
        // absent key. The stage id must be non-null.
        return (fromIntent != null
                && fromIntent.extras != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID") != null)

    }


    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        // This falls back to -1 only for input that accept would reject.
        val sportId = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                ?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        val intent = Intent(fromIntent)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // The same sport id goes into both ARG_SPORT_ID and ARG_CHANGE_SPORT, and the participant
        // id is 0.
        intent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        intent.putExtra("ARG_SPORT_ID", sportId)
        intent.putExtra("ARG_CHANGE_SPORT", sportId)

        val tournamentStageId = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                ?.getString("ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID")


        val fragmentTag = LeaguePageFragment.getTag(tournamentStageId)
        // The !! throws NullPointerException when the stage id is missing, so handle must only
        // receive intents that passed accept.
        val fragmentArguments = LeaguePageFragment.makeArguments(sportId, tournamentStageId!!)
        intentFiller.fill(intent, LeaguePageFragment::class.java, fragmentTag, fragmentArguments, 0, sportId)
        // The literal UNKNOWN is passed for both string arguments that the intent does not supply.
        analyticsWrapper.trackOpenScreenTournament(sportId, "UNKNOWN", "UNKNOWN", tournamentStageId, AnalyticsEvent.ValueFrom.PUSH)
        return intent
    }
}
