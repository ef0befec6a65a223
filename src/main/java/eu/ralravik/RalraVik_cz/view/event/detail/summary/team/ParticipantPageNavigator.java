/*
 * Contract for making a participant name view clickable when the sport allows it, and for opening
 * a participant's page by id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.team;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public interface ParticipantPageNavigator {

    void fillView(String participantId, View view);

    boolean isEnabledForSport(Sport sport);

    void open(String participantId);
}
