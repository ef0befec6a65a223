/*
 * Read-only data for one meeting row: race name, rank details, and the sport and tournament stage
 * ids used for the row's click target.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;

public interface MeetingRowModel {
    ExtendedParticipantRankModel getExtendedEventParticipantRankModel();
    String getRaceName();
    int getSportId();
    String getTournamentStageId();
}
