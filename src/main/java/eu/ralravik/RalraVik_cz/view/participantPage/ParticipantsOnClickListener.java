/*
 * Click listener that opens the events of one tournament stage on the matches tab, using the
 * sport's parent sport when it has one. A click only queues a task. That task runs against an
 * activity and does nothing unless the activity is an EventListActivity, which then logs the
 * screen opening and shows the stage's events.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class ParticipantsOnClickListener implements View.OnClickListener {
    private final int sportId;
    private final String tournamentStageId;

    public ParticipantsOnClickListener(int sportId, String tournamentStageId) {
        // A sport that has a parent sport is replaced by the parent's id, so both the analytics
        // call and the opened list use the parent.
        int outputSportId = sportId;
        ActionBarFiller.Sport parentSport = Sports.getById(sportId).getParentSport();
        if (parentSport != null){
            outputSportId = parentSport.getId();
        }
        this.sportId = outputSportId;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public void onClick(View v) {
        // The work is queued rather than run at once, and it gets the activity as a parameter
        // instead of taking it from the clicked view.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                final Bundle args = EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, tournamentStageId);
                if (activity instanceof EventListActivity) {
                    Analytics.getInstance().trackOpenScreenRace(sportId, "UNKNOWN", tournamentStageId, AnalyticsEvent.ValueFrom.APP);
                    ((EventListActivity) activity).onItemSelected(EventListFragment.class, EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, tournamentStageId), args, true);
                }
            }
        });
    }
}
