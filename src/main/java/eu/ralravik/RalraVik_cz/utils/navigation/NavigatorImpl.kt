/*
 * Opens app screens by sending an intent to the activity class held in EVENT_LIST_ACTIVITY_CLASS,
 * or by acting on the current activity directly. Most show methods follow one path: build the
 * intent, stamp it with a notification id one above the holder's last one, let the IntentFiller
 * add fragment class, tag, arguments, day 0 and sport, record an analytics screen event, then hand
 * the intent to the ActivityLauncher. Participant and player pages do nothing while
 * participantPageEnabled returns false. The tabbed detail page first tries to reuse an already
 * open detail, and the race stage page swaps the fragment inside the current activity without an
 * intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class NavigatorImpl(
    private val activity: Activity,
    private val intentFiller: IntentFiller,
    private val notificationIdHolder: NotificationIdHolder,
    private val analyticsWrapper: AnalyticsWrapper,
    private val activityLauncher: ActivityLauncher,
    private val participantPageEnabled: () -> Boolean
) : Navigator {

    /**
     * The id is lastNotificationId + 1, so it never equals the holder's current value; with last =
     * 1000 the intent carries 1001, which NotificationIdHolderImpl.hasPendingPushNotification
     * treats as pending when the intent also holds one of the content extras it checks for.
     */
    private fun addNotificationId(intent: Intent) {
        val bundle = Bundle().apply {
            putLong(
                "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID",
                notificationIdHolder.lastNotificationId + 1
            )
        }
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
    }

    @SuppressLint("VisibleForTests")
    private fun isSameDetailOpened(
        currentActivity: EventListActivity,
        sportId: Int,
        eventId: String
    ): Boolean {
        // The tag is built with a null participant id, so only a plain event detail counts as the
        // same screen; a participant detail of that event does not match.
        return currentActivity.sport.id == sportId
                && currentActivity.currentFragmentTag == FragmentFactory.makeEventTag(eventId, null)
    }

    private fun showDetail(eventId: String, eventParticipantId: String?, sportId: Int) {
        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        // A non-null participant id selects the participant variant of the detail fragment and
        // goes into both tag and arguments; the day argument here is 0.
        intentFiller.fill(
            intent,
            FragmentFactory.getDetailFragmentClass(eventParticipantId != null),
            FragmentFactory.makeEventTag(eventId, eventParticipantId),
            FragmentFactory.makeEventArguments(eventId, eventParticipantId, sportId, 0),
            0,
            sportId
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    @SuppressLint("VisibleForTests")
    private fun trySwitchDetailTab(
        sportId: Int,
        eventId: String,
        startOnTab: EventEntity.DetailTabs
    ): Boolean {
        // This holds only when the hosting activity is an EventListActivity already showing this
        // sport and event; returning true tells showDetailPage not to launch a new intent.
        if (activity is EventListActivity && isSameDetailOpened(activity, sportId, eventId)) {
            // If tabSelector is null the tab stays as it is, yet true is still returned and no new
            // screen opens.
            activity.tabSelector?.setSelectedTab(startOnTab)
            return true
        }
        return false
    }

    override fun showDetailNoDuelPage(
        eventParticipantId: String,
        eventId: String,
        sportId: Int
    ) {
        showDetail(eventId, eventParticipantId, sportId)
        analyticsWrapper.trackOpenScreenRaceParticipant(sportId, eventParticipantId)
    }

    override fun showDetailPage(eventId: String, sportId: Int) {
        showDetail(eventId, null, sportId)
        analyticsWrapper.trackOpenScreenEvent(sportId, eventId, AnalyticsEvent.ValueFrom.SHORTCUT)
    }

    override fun showLeaguePage(
        sportId: Int,
        tournamentStageId: String,
        tournamentId: String,
        tournamentTemplateId: String
    ) {
        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS).apply {
            // REORDER_TO_FRONT brings an existing instance of the activity in the task to the
            // front instead of creating another; the stages page sets the same flag, while the
            // detail, participant and player paths do not.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            LeaguePageFragment::class.java,
            LeaguePageFragment.getTag(tournamentStageId),
            LeaguePageFragment.makeArguments(sportId, tournamentStageId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenTournament(
            sportId,
            tournamentId,
            tournamentTemplateId,
            tournamentStageId,
            AnalyticsEvent.ValueFrom.APP
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    override fun showLeagueStagesPage(
        sportId: Int,
        tournamentId: String,
        tournamentTemplateId: String
    ) {
        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            StageListFragment::class.java,
            StageListFragment.makeTag(sportId, tournamentId),
            StageListFragment.makeArguments(sportId, tournamentId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenStandingsTournamentStageList(
            sportId,
            tournamentTemplateId,
            tournamentId
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    override fun showParticipantPage(participantId: String, sportId: Int) {
        // The lambda is evaluated on every call rather than once at construction.
        if (!participantPageEnabled()) {
            return
        }

        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makeParticipantTag(participantId),
            FragmentFactory.makeParticipantArguments(participantId, sportId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenParticipant(sportId, participantId)
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    override fun showPlayerPage(playerId: String, sportId: Int) {
        if (!participantPageEnabled()) {
            return
        }

        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makePlayerTag(playerId),
            FragmentFactory.makePlayerArguments(playerId, sportId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenPlayer(sportId, playerId)
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    override fun showRaceStagePage(sportId: Int, tournamentStageId: String) {
        // Tag and arguments are both built from the same tab, sport and stage id, so they refer to
        // the same screen.
        val tabType = TabTypes.MATCHES
        val bundle = EventListFragment.makeArgumentsForStageEvents(sportId, tabType, tournamentStageId)
        // No intent is built and no notification id is stamped here; the fragment is swapped in
        // through onItemSelected, so the hosting activity must be an EventListActivity for the
        // cast below.
        analyticsWrapper.trackOpenScreenRace(sportId, "UNKNOWN", tournamentStageId, AnalyticsEvent.ValueFrom.APP)
        (activity as EventListActivity).onItemSelected(
            EventListFragment::class.java,
            EventListFragment.makeTagForStageEvents(tabType, sportId, tournamentStageId),
            bundle,
            true
        )
    }

    override fun showDetailPage(
        eventId: String,
        sportId: Int,
        startOnTab: EventEntity.DetailTabs,
        openedFrom: AnalyticsEvent.ValueFrom
    ) {
        // When the open detail is reused, no second copy of the event is stacked and no analytics
        // event is recorded.
        if (trySwitchDetailTab(sportId, eventId, startOnTab)) {
            return
        }

        val intent = Intent(activity, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        // Unlike the other paths, the filler is wrapped in ClearTaskDecorator, and the chosen
        // start tab is passed into the event arguments.
        ClearTaskDecorator(intentFiller).fill(
            intent,
            FragmentFactory.getDetailFragmentClass(false),
            FragmentFactory.makeEventTag(eventId, null),
            FragmentFactory.makeEventArguments(
                eventId,
                null,
                sportId,
                0,
                startOnTab
            ),
            0,
            sportId
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
        analyticsWrapper.trackOpenScreenEvent(sportId, eventId, openedFrom)
    }

    companion object {
        // Activity that hosts the opened screens; settable so another activity class can be used
        var EVENT_LIST_ACTIVITY_CLASS: Class<out Activity> = EventListActivity::class.java
    }
}
