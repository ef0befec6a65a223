/*
 * Lists the data one racing row needs: rank, status, on-course value, jerseys, names, race results
 * and stage type, plus the NoDuelEventModel handed to the shared no-duel filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.multiplatform.EventStageType;

import java.util.Set;

public interface RaceEventViewModel {
    int eventParticipantOnCourse();
    String eventParticipantRank();
    int eventParticipantStatus();
    boolean isFirst();
    Set<Jersey> jerseys();
    String raceTeamNameShort();
    NoDuelEventModel getNoDuelEventModel();
    RaceResults raceResults();
    String racerName();
    EventStageType stageType();
}
