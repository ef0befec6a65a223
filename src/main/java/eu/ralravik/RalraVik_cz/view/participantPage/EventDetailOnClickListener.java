/*
 * Turns a tap on an event or race-participant row into a queued task that records an analytics
 * screen-open and asks EventListActivity to show the matching detail fragment. The click only
 * enqueues work on LsFragmentActivity.ActivityTaskQueue, and the task acts on whatever activity it
 * is handed. Whether eventParticipantId is null selects both the analytics call and the detail
 * fragment class, tag and arguments.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public final class EventDetailOnClickListener implements View.OnClickListener {
    private final String eventId;
    private final int sportId;

    // null when the row is not a race participant
    private final String eventParticipantId;


    public EventDetailOnClickListener(int sportId, String eventId, String eventParticipantId) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
    }

    @Override
    public void onClick(View view) {

        // The listener holds only ids; the activity arrives as the task's argument instead of
        // being taken from the clicked view.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                // With any other activity type the task does nothing: no tracking and no
                // navigation.
                if (activity instanceof EventListActivity) {
                    // A null participant id means a plain event row, tracked as an event screen
                    // opened from the app; otherwise the race-participant screen is tracked.
                    if (eventParticipantId == null) {
                        Analytics.getInstance().trackOpenScreenEvent(sportId, eventId, AnalyticsEvent.ValueFrom.APP);
                    } else {
                        Analytics.getInstance().trackOpenScreenRaceParticipant(sportId, eventParticipantId);
                    }
                    ((EventListActivity) activity).onItemSelected(
                            FragmentFactory.getDetailFragmentClass(eventParticipantId != null),
                            FragmentFactory.makeEventTag(eventId, eventParticipantId),
                            FragmentFactory.makeEventArguments(eventId, eventParticipantId, sportId, 0)
                    );
                }
            }
        });


    }
}
