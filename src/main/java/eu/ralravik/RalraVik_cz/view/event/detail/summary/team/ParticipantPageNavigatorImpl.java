/*
 * Turns a participant name view into a link to that participant's page when the sport has team
 * member profiles enabled and the id is non-empty, and resets the view otherwise. Opening is
 * deferred: the navigation is queued as an activity task, which runs later with an
 * LsFragmentActivity and uses the sport id held by this instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.team;

import android.graphics.Color;
import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;

public final class ParticipantPageNavigatorImpl implements ParticipantPageNavigator{

    private final Sport sport;

    public ParticipantPageNavigatorImpl(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void fillView(String participantId, View participantNameView) {
        // Both branches set the background and the listener, so a recycled view that was clickable
        // for an earlier participant is reset when the new one has no id.
        if (isEnabledForSport(sport) && participantId != null && !participantId.isEmpty()) {
            participantNameView.setBackgroundResource(R.drawable.listview_selector_with_background);
            participantNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ParticipantPageNavigatorImpl.this.open(participantId);
                }
            });
        } else {
            participantNameView.setBackgroundColor(Color.TRANSPARENT);
            participantNameView.setOnClickListener(null);
        }
    }

    @Override
    public boolean isEnabledForSport(Sport sport) {
        // Checks the argument rather than the field; fillView passes the field, so a null sport
        // disables the links.
        return sport != null && sport.isTeamMemberProfileEnabled();
    }

    @Override
    public void open(final String participantId) {
        // The task reads sport.getId() only when it runs; on the fillView path, sport has already
        // been checked to be non-null.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                activity.getNavigation().getNavigator().showParticipantPage(
                        participantId,
                        ParticipantPageNavigatorImpl.this.sport.getId());
            }
        });
    }
}
