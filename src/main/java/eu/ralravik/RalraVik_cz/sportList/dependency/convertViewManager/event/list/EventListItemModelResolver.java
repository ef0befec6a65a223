/*
 * Builds the race stage model for an event-list league row. The stage text depends on the
 * RaceStageType fixed at construction: it is either the league's stage name or the stage start
 * time formatted with the provided time zone.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModelImpl;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProvider;

public class EventListItemModelResolver {

    private final TimeZoneProvider timeZoneProvider;
    private final RaceStageType raceStageType;

    public EventListItemModelResolver(TimeZoneProvider timeZoneProvider, RaceStageType raceStageType) {
        this.timeZoneProvider = timeZoneProvider;
        this.raceStageType = raceStageType;
    }

    public RaceStageModel getRaceStageModel(LeagueEntity leagueEntity) {
        String stageText;
        switch (raceStageType) {
            case WITH_LEAGUE_NAME:
                stageText = leagueEntity.getStageName();
                break;
            case WITH_START_TIME:
                // The stage time is read as seconds and formatted as a time in the provider's
                // zone, so the same stage can show different text in different zones.
                stageText = FormattedDateTime.Time.INSTANCE.createFromSeconds(leagueEntity.getStageTime(), timeZoneProvider);
                break;
            default:
                // Thrown for any RaceStageType value not handled above, so no model is built
                // without stage text.
                throw new IllegalStateException("Unknown RaceStageType." + raceStageType);
        }
        return new RaceStageModelImpl(leagueEntity, stageText);
    }

}
