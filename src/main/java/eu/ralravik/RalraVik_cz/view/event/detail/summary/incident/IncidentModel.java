/*
 * Read-only incident data for the filler: its type, side, sport, participant, names and times,
 * plus nested sub-incidents that the filler searches by type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;

import java.util.List;

public interface IncidentModel {
    String getAddedTime();
    String getName();
    String getParticipantId();
    String getParticipantName();
    Common.EventParticipantType getSide();
    int getSportId();
    List<IncidentModel> getSubIncidents();
    String getSubName();
    int getSubType();
    String getTime();
    String getTimeSec();
    EventIncidentType getType();
}
