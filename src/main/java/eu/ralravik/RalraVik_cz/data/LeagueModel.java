/*
 * Mutable bag of league data that parsers fill field by field and LeagueEntity reads back. Besides
 * plain fields, it lazily supplies an empty stage info provider and decides top-league status from
 * the sport id and template id.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfoImpl;
import eu.ralravik.RalraVik_cz.data.event.list.stage.EventStageInfoProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;

import java.util.ArrayList;

public class LeagueModel {

    public String categoryName;
    public int countryId;
    public String countryName;
    public String countryNameShort;
    public String eventListLayoutTypeId;
    public EventStageInfoProvider<TabListableInterface> eventStageInfoProvider;
    public boolean hasLiveTable;
    public String headerId;
    public String id;
    /**
     * Leagues count as duel leagues unless parsing sets this to false.
     */
    public boolean isDuel = true;
    public boolean isGolfStableford;
    public boolean isSevenRugby;
    public String leagueName;
    public int meetingEndTime;
    public String meetingId;
    public String meetingName;
    public int meetingStartTime;
    public String name;
    public String noDuelEventId;
    public RaceStageInfoImpl raceStageInfo;
    public String rankingId;
    public String rankingName;
    public String rawTemplateId;
    public int seasonId;
    public String shortName;
    public String sort;
    public Sport sport;
    public String stageName;
    public int stageStatusId;
    public int stageStatusTypeId;
    public int stageTime;
    public int stageTypeId;
    public int standingInfo;
    public String templateId;
    public int tournamentCategoryId;
    public String tournamentId;
    /**
     * -1 marks a source type that was never set.
     */
    public int sourceType = -1;
    public boolean eventStageInfoDownloaded = false;
    public String tournamentStageId;

    /**
     * Starts empty rather than null, so callers can add events without a null check.
     */
    public ArrayList<EventEntity> events = new ArrayList<>();

    public LeagueModel() {
    }

    /**
     * Creates an empty provider on the first call when none was set and stores it in the field, so
     * later calls return that same provider until a setter replaces it.
     */
    public EventStageInfoProvider<TabListableInterface> getEventStageInfoProvider() {
        if (eventStageInfoProvider == null) {
            eventStageInfoProvider = EventStageInfoProviderFactory.makeEmpty();
        }
        return eventStageInfoProvider;
    }

    /**
     * Requires sport to be set, since its id is read directly; the key passed for the league is
     * the template id.
     */
    public boolean isTopLeague() {
        return MyLeagues.isTopLeague(sport.getId(), topLeagueKey());
    }

    @Override
    public String toString() {
        return "LeagueModel{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }


    /**
     * The template id serves as the key for the top-league lookup.
     */
    public String topLeagueKey() {
        return templateId;
    }

}
