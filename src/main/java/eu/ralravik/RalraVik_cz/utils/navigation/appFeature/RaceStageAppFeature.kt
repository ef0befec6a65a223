/*
 * Opens a race stage's event list from a push. It accepts intents whose settings bundle has a
 * sport id and a race stage id, and copies the intent onto the event list activity with the sport
 * extras. It then attaches EventListFragment for that stage on the matches tab and logs a race
 * open from a push.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class RaceStageAppFeature(
        private val analyticsWrapper: AnalyticsWrapper,
        private val intentFiller: IntentFiller
) : AppFeature {


    override fun accept(fromIntent: Intent?): Boolean {
        // This works like LeaguePageAppFeature.accept but keys on the race stage id. For example,
        // sport id 3 with stage id set is accepted, while a missing sport id gives -1 and is
        // rejected.
        return (fromIntent != null
                && fromIntent.extras != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE") != null
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && fromIntent.extras!!.getBundle("ACTIVITY_SETTINGS_BUNDLE")!!.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID") != null)
    }

    override fun handle(activity: Activity, fromIntent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        // This falls back to -1 only for input that accept would reject.
        val sportId = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
                ?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1
        val intent = Intent(fromIntent)
        intent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        intent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        intent.putExtra("ARG_SPORT_ID", sportId)
        intent.putExtra("ARG_CHANGE_SPORT", sportId)

        // The value is read without !!, so a null stage id reaches the fragment tag, the arguments
        // and analytics as null.
        val raceStageId = fromIntent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")?.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID")

        // The tab is fixed to MATCHES for both the tag and the arguments, so the two stay
        // consistent.
        val tab = TabTypes.MATCHES


        // The tag and arguments are built from the same sport, tab and stage values, so the
        // fragment can be matched by its tag.
        val fragmentTag = EventListFragment.makeTagForStageEvents(tab, sportId, raceStageId)
        val fragmentArguments = EventListFragment.makeArgumentsForStageEvents(sportId, tab, raceStageId)
        intentFiller.fill(intent, EventListFragment::class.java, fragmentTag, fragmentArguments, 0, sportId)
        analyticsWrapper.trackOpenScreenRace(sportId, "UNKNOWN", raceStageId, AnalyticsEvent.ValueFrom.PUSH)
        return intent
    }
}
