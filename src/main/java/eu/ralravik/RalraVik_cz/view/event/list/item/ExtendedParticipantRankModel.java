/*
 * Read-only access to a participant's rank model, together with the event's start and end times,
 * stage, participant status and stage title.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStage;

public interface ExtendedParticipantRankModel {
    ParticipantRankModel getRankModel();

    int getStartTime();

    int getEndTime();

    EventStage getEventStage();

    int getEventParticipantStatus();

    String getStageTitle();
}
