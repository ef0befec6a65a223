/*
 * Read-only data for one duel result row: the team names, the start time and the underlying event
 * model.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface DuelOneResultRowModel {

    String getAway();

    EventModel getEventModel();

    String getHome();

    int getTime();
}
