/*
 * Describes the data a stage row needs: league and stage ids and names, the sport id used to look
 * up configured names, the stage status and its type, and whether the stage is the main one.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;

public interface RaceStageModel {

    String getCountryName();

    String getLeagueId();

    String getLeagueName();

    String getRaceStageId();

    String getStageName();

    EventStage getStageStatus();

    int getSportId();

    EventStageType getStageStatusType();

    boolean isMain();
}
