/*
 * Adapts a LeagueEntity, plus a stage name given separately, to RaceStageModel. Only the stage
 * name is stored; every other getter reads the entity at call time. The stage status and status
 * type are resolved from the entity's ids through the companion lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;

public class RaceStageModelImpl implements RaceStageModel {

    private final LeagueEntity leagueEntity;
    private final String stageName;

    public RaceStageModelImpl(LeagueEntity leagueEntity, String stageName) {
        this.leagueEntity = leagueEntity;
        this.stageName = stageName;
    }

    @Override
    public String getCountryName() {
        return leagueEntity.getCountryName();
    }

    @Override
    public String getLeagueId() {
        // The league id is the entity's template id.
        return leagueEntity.getTemplateId();
    }

    @Override
    public String getLeagueName() {
        // The league name is the entity's short name.
        return leagueEntity.getShortName();
    }

    @Override
    public String getRaceStageId() {
        // The race stage id is the entity's tournament stage id.
        return leagueEntity.getTournamentStageId();
    }

    @Override
    public int getSportId() {
        return leagueEntity.getSport().getId();
    }

    @Override
    public String getStageName() {
        return stageName;
    }

    @Override
    public EventStage getStageStatus() {
        return EventStage.Companion.getById(leagueEntity.getStageStatusId());
    }

    @Override
    public EventStageType getStageStatusType() {
        return EventStageType.Companion.getById(leagueEntity.getStageStatusTypeId());
    }

    @Override
    public boolean isMain() {
        // Missing race stage info counts as not main, so this returns false instead of throwing.
        RaceStageInfo raceStageInfo = leagueEntity.getRaceStageInfo();
        return raceStageInfo != null && raceStageInfo.isMain();
    }

}
