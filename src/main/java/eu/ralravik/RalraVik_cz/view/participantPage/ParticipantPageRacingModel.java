/*
 * Read-only data for one race row on the participant page: ids for its click target, country id,
 * race title, start time and participant rank details.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;

public interface ParticipantPageRacingModel {
    int getCountryId();

    String getEventId();

    String getEventParticipantId();

    ParticipantRankModel getParticipantRankModel();

    String getRaceTitle();

    int getSportId();

    int getStartTime();

    String getTournamentStageId();
}
