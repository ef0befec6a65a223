/*
 * Represents a league in a parsed event list. Field values from the feed are written into a
 * LeagueModel via LeagueModelParser, and this class exposes them through getters and a few
 * setters. It also builds a sort key from that same model. It lazily resolves sport-specific
 * dependencies, such as the live checker, from a config built for this league. The resolver must
 * exist before the live checker, which getEventLiveChecker ensures by going through
 * getDependencyResolver.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.League.sort.LeagueSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.LeagueModelParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyBuilder;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.List;

public class LeagueEntity implements EventListParser.EventListParserParsableEntity {

    /**
     * Values of standingInfo; 0 means the league has no standing info, as hasStandingInfo checks.
     */
    public static final int STANDING_INFO_TABLE = 1;
    public static final int STANDING_INFO_DRAW = 2;

    /**
     * Created with the entity and handed to the sort key params in both constructors, so the
     * getters and the sort key params are given the same model object.
     */
    private final LeagueModel model = new LeagueModel();
    private final LeagueSortKeyParamsImpl sortKeyParams;
    private final SortKey sortKey;
    /**
     * Kept on the entity rather than in the model, and set only through setNational.
     */
    private boolean isNational;
    /**
     * Both are null until first requested, then cached.
     */
    private EventLiveChecker eventLiveChecker;
    private DependencyResolver dependencyResolver;

    /**
     * Uses the default LeagueSortKeyBuilder; the id stays null until setId or parsing sets it.
     */
    public LeagueEntity() {
        sortKeyParams = new LeagueSortKeyParamsImpl(model);
        sortKey = new SortKeyImpl<>(
                sortKeyParams,
                new LeagueSortKeyBuilder(),
                new SortKeyComparatorImpl(sortKeyParams)
        );
    }

    /**
     * Takes the season id from the third ';'-separated part of the league id, only when the id has
     * at least three parts. For example, "a;b;15" parses seasonId from "15", while "a;b" leaves it
     * at 0. id must not be null, since it is split directly.
     */
    public LeagueEntity(String id, SortKeyBuilder<LeagueSortKeyParams> sortKeyBuilder) {
        model.id = id;
        String[] idData = id.split(";");
        if (idData.length > 1 && idData.length > 2) {
            model.seasonId = NumberUtils.parseIntSafe(idData[2]);
        }
        sortKeyParams = new LeagueSortKeyParamsImpl(model);
        sortKey = new SortKeyImpl<>(
                sortKeyParams,
                sortKeyBuilder,
                new SortKeyComparatorImpl(sortKeyParams)
        );
    }

    /**
     * Delegates to a static parser call that receives only the name string, not this entity's
     * model.
     */
    @Override
    public boolean fillWithNameData(String nameBlds) {
        return LeagueModelParser.fillIndexWithNameData(nameBlds);
    }

    public String getCategoryName() {
        return model.categoryName;
    }

    public int getCountryId() {
        return model.countryId;
    }

    public String getCountryName() {
        return model.countryName;
    }

    /**
     * Builds the resolver once from a league-specific config and returns the same instance on
     * later calls.
     */
    public DependencyResolver getDependencyResolver() {
        if (dependencyResolver == null) {
            dependencyResolver = Dependency.getForConfig(DependencyConfig.forLeague(LeagueEntity.this));
        }
        return dependencyResolver;
    }

    public String getEventLayoutTypeId() {
        return model.eventListLayoutTypeId;
    }

    /**
     * Obtained from the dependency resolver on first call, creating that resolver if needed, then
     * cached.
     */
    public EventLiveChecker getEventLiveChecker() {
        if (eventLiveChecker == null) {
            eventLiveChecker = getDependencyResolver().getEventLiveChecker();
        }
        return eventLiveChecker;
    }

    public boolean getEventStageInfoDownloaded() {
        return model.eventStageInfoDownloaded;
    }

    public EventStageInfoProvider getEventStageInfoProvider() {
        return model.getEventStageInfoProvider();
    }

    public List<EventEntity> getEvents() {
        return model.events;
    }

    public String getId() {
        return model.id;
    }

    public String getLeagueName() {
        return model.leagueName;
    }

    /**
     * Picks the favourite-competitions or other-competitions header depending on whether the model
     * counts as a top league, which needs the sport to be set.
     */
    public String getListSection() {
        if (model.isTopLeague()) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        } else {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_COMPETITIONS_AZ);
        }
    }

    public LeagueModel getModel() {
        return model;
    }

    public String getNoDuelEventId() {
        return model.noDuelEventId;
    }

    /**
     * Raw sort value as parsed from the feed, unlike getSort, which asks the sort key to build a
     * key from the params.
     */
    public String getParsedSort() {
        return model.sort;
    }

    public RaceStageInfo getRaceStageInfo() {
        return model.raceStageInfo;
    }

    public String getRankingId() {
        return model.rankingId;
    }

    public String getRankingName() {
        return model.rankingName;
    }

    public String getRawTemplateId() {
        return model.rawTemplateId;
    }

    public int getSeasonId() {
        return model.seasonId;
    }

    public String getShortName() {
        return model.shortName;
    }

    public String getSort() {
        return sortKey.getSortKey();
    }

    public LeagueSortKeyParams getSortKeyParams() {
        return sortKeyParams;
    }

    public int getSourceType() {
        return model.sourceType;
    }

    public Sport getSport() {
        return model.sport;
    }

    public String getStageName() {
        return model.stageName;
    }

    public int getStageStatusId() {
        return model.stageStatusId;
    }

    public int getStageStatusTypeId() {
        return model.stageStatusTypeId;
    }

    public int getStageTime() {
        return model.stageTime;
    }

    public int getStandingInfo() {
        return model.standingInfo;
    }

    public String getTemplateId() {
        return model.templateId;
    }

    public String getTournamentId() {
        return model.tournamentId;
    }

    /**
     * Reads headerId, which setTournamentStageId writes; the model's separate tournamentStageId
     * field is not used here.
     */
    public String getTournamentStageId() {
        return model.headerId;
    }

    public boolean hasLiveTable() {
        return model.hasLiveTable;
    }

    /**
     * False for both null and empty ranking ids.
     */
    public boolean hasRankingId() {
        return model.rankingId != null && !model.rankingId.isEmpty();
    }

    /**
     * Any non-zero value counts, including values other than the two STANDING_INFO constants.
     */
    public boolean hasStandingInfo() {
        return model.standingInfo != 0;
    }

    public boolean isDuel() {
        return model.isDuel;
    }

    public boolean isGolfStableford() {
        return model.isGolfStableford;
    }

    public boolean isNational() {
        return isNational;
    }

    public boolean isSevenRugby() {
        return model.isSevenRugby;
    }

    public boolean isTopLeague() {
        return model.isTopLeague();
    }

    public void setEventStageInfoAsDownloaded() {
        model.eventStageInfoDownloaded = true;
    }

    /**
     * Replaces the model's provider; if this is never called, getEventStageInfoProvider hands out
     * an empty one created by the model.
     */
    public void setEventStageInfoProvider(EventStageInfoProvider<TabListableInterface> eventStageInfoProvider) {
        model.eventStageInfoProvider = eventStageInfoProvider;
    }

    public void setId(String id) {
        model.id = id;
    }

    public void setNational(boolean national) {
        isNational = national;
    }

    public void setSport(Sport sport) {
        model.sport = sport;
    }

    public void setTournamentId(String tournamentId) {
        model.tournamentId = tournamentId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        model.headerId = tournamentStageId;
    }

    /**
     * Each parsed key/value pair is written straight into the model; row start and end need no
     * handling.
     */
    @Override
    public void simpleParseEntity(String ident, String value, Object context) {
        LeagueModelParser.parse(ident, value, context, model);
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {
    }

    @Override
    public void simpleParseEntityStartRow(Object context) {
    }
}
