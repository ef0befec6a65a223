/*
 * Read-only accessors for one horse-racing participant's values, plus access to the EventModel and
 * NoDuelEventModel objects themselves.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel;
import eu.ralravik.multiplatform.EventStageType;

public interface HorseEventViewModel {

    String age();

    String eventParticipantRank();

    int eventParticipantStatus();

    String eventParticipantTeamName();

    String finishDistance();

    EventModel getModel();

    NoDuelEventModel getNoDuelEventModel();

    String racerName();

    EventStageType stageType();

    String weight();
}
