/*
 * Holds all parsed data for one sports event and derives state from it: stage checks, per-side
 * result lookups, participants in event order, the visible detail tabs and betting visibility
 * taken from the global odds config. Parsers fill the public fields and store results through
 * setHomeResult and setAwayResult, which normalize each value with the sport's layout helper, so
 * sportId must be set before any result is stored. Sub-models for odds, head-to-head, summary,
 * statistics, live comments, match history, standings and the sport dependency resolver are
 * created on first request and then reused. The sorted tab list is cached under a lock and dropped
 * whenever setDetailTabs runs. Stream player tab items come from two Lazy objects built in the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.EventModelH2HDataRow;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.ParticipantImageProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.EventOddsFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.PreStreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.StreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.LstvBundleInfo;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.report.Report;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManagerImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProvider;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * model object with all data for one event
 */
public class EventModel {

    /**
     * Values for eventParticipantOnCourse: -1 before the participant starts, 0 once finished, 1
     * while on course; the field starts at -1.
     */
    public static final int EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED = -1;
    public static final int EVENT_PARTICIPANT_ON_COURSE_FINISHED = 0;
    public static final int EVENT_PARTICIPANT_ON_COURSE_LIVE = 1;

    /**
     * Codes stored in eventParticipantHoleInfoType next to eventParticipantHoleInfo.
     */
    public static final int EVENT_PARTICIPANT_HOLE_INFO_START_TIME = 1;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_FINISHED = 2;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_HOLE_COUNT = 3;

    public RaceResults raceResults;
    public RaceResultsImpl parsedRaceResults;
    /**
     * Declared before highlighter because field initializers run top to bottom; placed below it,
     * the Highlighter would receive a null callback. The callback stamps lastUpdated with the
     * current wall-clock milliseconds.
     */
    private final Highlighter.HighlightStop highlightStop = () -> updateLastUpdated();
    public SentenceProvider sentenceProvider;
    public Highlighter highlighter = new Highlighter(highlightStop);
    public boolean liveMark;
    public boolean liveInOffer;
    public boolean isNationalEvent;
    public boolean fromMyTeamsFeed;
    public int dataTypeId = -1;
    /**
     * -1 means this event has no source type of its own, which lets hasOnlyFinalResult fall back
     * to the league's source type.
     */
    public int sourceType = -1;
    public int startTime;
    public int endTime;
    public long finishedTime;
    public int oddsBookmakerId;
    public int oddsLiveBookmakerId;
    public boolean wasParsedWithOddsEnabled;
    public String id;
    public EventEntity entity;
    public LeagueEntity league;
    public String eventInfo;
    public String eventRoundName;
    public String age;
    public String weight;
    public String sort;
    public int sportId;
    public Sport sport;
    public DependencyResolver sportDependencyResolver;
    public ParticipantType winner;
    public ParticipantType oddsWinnerType;
    public int oddsWinner; // odds for the winner
    public boolean oddsWinnerFilled; // odds was resolved, does not need to resolve again
    public Type oddsBettingType = Types.UNKNOWN;
    public boolean playingOnSet;
    public Set<Jersey> jerseys;
    public String cricketSentence;
    public String cricketSentenceRaw;
    public String detailCricketSentence;
    public String cricketLiveSentence;
    public CricketScore cricketScore;
    public EventScore eventScore;
    public String finalScore;
    public boolean hasLiveCentre;
    public String homeName;
    public String awayName;
    public String homeNameRaw;
    public String awayNameRaw;
    public String homeEventParticipantId;
    public String awayEventParticipantId;
    public String[] homeParticipantIds;
    public String[] awayParticipantIds;
    public InningPart inningPart;
    public String extraInfo;
    public String homeRunRate;
    public String awayRunRate;
    public String bestOfFrames;
    public String raceCurrentDistance;
    public String finishDistance;
    public String raceTeamNameShort;
    public final List<ParticipantModel> participants;
    public String hashTag;
    public PitchersModelImpl baseballPitchersModel;
    public String baseballShortNameHome;
    public String baseballShortNameAway;
    public int mmaFinishedInRound;
    public CricketType cricketType;
    public ResultsEditor resultsEditor;
    public double[] oddsOutcomeValue;
    public boolean[] oddsOutcomeAvailable;
    public Change[] oddsOutcomeChange;
    public LstvBundleInfo lstvBundleInfo;
    /**
     * Built with this during field initialization, so it receives the model before the constructor
     * body has run.
     */
    public EventModelH2HDataRow h2hRowDataModel = new EventModelH2HDataRow(this);

    public int eventParticipantOnCourse = EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED;
    public Map<Integer, Integer> eventParticipantOnCourseByStage = new HashMap<>();
    public String eventParticipantHoleInfo;
    public int eventParticipantHoleInfoType;

    public String audioCommentUrl;

    public int advancingParticipant = -1;

    public int service;
    public String participantStartPositionHome;
    public String participantStartPositionAway;
    public String homeRanking;
    public String awayRanking;

    TvHideScoreManagerProvider tvHideScoreManagerProvider = new TvHideScoreManagerProvider();
    public TvHideScoreModel tvHideScoreModelInactive;

    public String eventParticipantTeamName;
    public String eventParticipantRank;
    public String[] eventParticipantRanking;
    public String[] eventParticipantCountry;
    public int[] eventParticipantCountryId;
    public boolean eventParticipantRankTied;
    public int eventParticipantStatus;
    public int awayRedCards;
    public int homeRedCards;
    public int eventParticipantParDiff;

    public int gameTime;
    public int stageStartTime;
    public int mergeStageType;

    public int stage;
    public int stageType;

    /**
     * Feed tab order that getSortedDetailTabs follows; LinkedHashSet keeps insertion order and
     * drops duplicates.
     */
    public LinkedHashSet<EventEntity.DetailTabs> allTabsOrderByFeed = new LinkedHashSet<>();
    public LinkedHashSet<EventEntity.DetailTabs> parsedAllTabsOrderByFeed = new LinkedHashSet<>();
    /**
     * Tabs available for this event: whatever setDetailTabs received plus its six default tabs,
     * filtered by sport.
     */
    private HashSet<EventEntity.DetailTabs> detailTabs;
    public HashSet<EventEntity.DetailTabs> parsedDetailTabs;
    /**
     * Cached ordered top-level tab list; null means it must be rebuilt. Reads and resets happen
     * under lock.
     */
    private LinkedHashSet<EventEntity.DetailTabs> sortedDetailTabs;
    private final Object lock = new Object();
    /**
     * Per-side results keyed by result type; EnumMap iterates in the enum's declaration order,
     * which getResult relies on to find the last set.
     */
    protected EnumMap<EventResultType, String> homeResults = new EnumMap<>(EventResultType.class);
    protected EnumMap<EventResultType, String> awayResults = new EnumMap<>(EventResultType.class);
    /**
     * Signs per detail feed, with current and update signs kept in separate maps.
     */
    private HashMap<DetailFeed, String> singns;
    private HashMap<DetailFeed, String> singnsUpdate;

    public final EventBookmakerModel bookmakerModel = new EventBookmakerModel();
    public final EventBookmakerModel liveBookmakerModel = new EventBookmakerModel();

    public Boolean showInMyTeams = false;

    public EventTabProvider<TabListableInterface, Menu> eventFowProvider;
    public EventTabProvider<TabListableInterface, Menu> eventBallByBallProvider;
    public EventHighlightsProvider<TabListableInterface> eventHighlightsProvider;
    public EventLineupProvider<TabListableInterface> eventLineupProvider;
    public EventScratchProvider<TabListableInterface> eventScratchProvider;
    private EventOddsModel oddsModel;
    private DataModel h2hModel;
    private EventMatchHistoryModel matchHistoryModel;
    private EventSummaryModel summaryModel;
    private EventStatisticsModel statisticsModel;
    private EventLiveCommentsModel liveCommentsModel;
    private EventPlayerStatisticsModel playerStatisticsModel;
    private StandingEntity standingEntity;

    public final StatsResultsManager statsResults = new StatsResultsManagerImpl();

    private boolean hasReport = false;
    private Report reportData = null;

    public EventOddsFactory eventOddsFactory;
    public StatsDataProvider statisticsDataProvider;
    public StatsDataProvider playerStatsDataProvider;
    /**
     * Start as the shared empty provider, so callers get a non-null provider before any data is
     * parsed.
     */
    public MenuTabsViewDataProvider<TabListableInterface> matchHistoryViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> liveCommentsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> newsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public final ParticipantImageProvider participantImageProvider = new ParticipantImageProvider();

    /**
     * Milliseconds since the epoch of the last change; 0 until first set.
     */
    private long lastUpdated = 0;
    public DataType data;
    private VarAndChanceModel varAndChanceModel;

    /**
     * Built in the constructor because both capture its translate argument.
     */
    private Lazy<PreStreamPlayerTabListableInterface> preStreamPlayerLazy;
    private Lazy<StreamPlayerTabListableInterface> streamPlayerLazy;

    /**
     * Sets up empty collections and placeholder providers so every getter works before parsing;
     * translate is used only by the stream player lazies.
     */
    public EventModel(String id, EventEntity entity, LeagueEntity league, Translate translate) {
        this.eventOddsFactory = new EventOddsFactory();
        // Stats providers start as the empty factory's provider and are replaced by assigning the
        // public fields.
        this.statisticsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
        this.playerStatsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
        this.lastUpdated = 0;
        this.id = id;
        this.entity = entity;
        this.league = league;
        detailTabs = new HashSet<>();
        parsedDetailTabs = new HashSet<>();
        singns = new HashMap<>();
        singnsUpdate = new HashMap<>();
        // Runs after detailTabs was set, replacing it with the six default tabs filtered for a
        // sport that is still null here.
        setDetailTabs(new HashSet<>());
        participants = new ArrayList<>();
        data = new DataType();
        varAndChanceModel = new VarAndChanceModel(new GoalChanceModel(), new GoalChanceModel());

        // getValue builds a new instance on every call and only flips initialized; nothing is
        // cached.
        preStreamPlayerLazy = new Lazy<PreStreamPlayerTabListableInterface>() {
            private boolean initialized;
            @Override
            public boolean isInitialized() {
                return initialized;
            }
            @Override
            public PreStreamPlayerTabListableInterface getValue() {
                initialized = true;
                return new PreStreamPlayerTabListableInterface(translate);
            }
        };

        // Tracks the TV play analytics event only on the first getValue, then builds a fresh
        // player item on each call.
        streamPlayerLazy = new Lazy<StreamPlayerTabListableInterface>() {
            private boolean initialized;
            @Override
            public boolean isInitialized() {
                return initialized;
            }
            @Override
            public StreamPlayerTabListableInterface getValue() {
                if (!initialized) {
                    // Third argument is seconds since the event start: current UTC milliseconds
                    // divided by 1000, minus startTime. For example 1,000,060,000 ms with
                    // startTime 1,000,000 gives 60.
                    Analytics.getInstance().trackTvPlayEvent(
                        sportId, id, (int) (TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC() / 1000 - startTime)
                    );
                }
                initialized = true;

                // The bundle is resolved from lstvBundleInfo on each call, so the item reflects
                // the bundle info at that moment.
                final Bundle bundle = LstvManager.Companion.INSTANCE().detailGetBundle(lstvBundleInfo);
                // Any price other than free selects the paid play request factory; a free price
                // selects the free one, which also gets the bundle id. User id and hash are passed
                // as suppliers, so they are read when a request is made, not now.
                return new StreamPlayerTabListableInterface(
                    translate,
                    id,
                    homeName + " - " + awayName,
                    league.getLeagueName(),
                    bundle.getPrice() != Price.FreePrice.INSTANCE
                        ? new EventPlayDataRequestFactory(entity.getId(), () -> User.getInstance().getId(), () -> User.getInstance().getHash())
                        : new EventFreePlayDataRequestFactory(entity.getId(), () -> User.getInstance().getId(), () -> User.getInstance().getHash(), bundle.getId()),
                    new LsTvPlayerFillerProvider()
                );
            }
        };
    }

    /**
     * HOME reads the home results; any other participant type reads the away map.
     */
    public String getResult(Common.EventParticipantType eventParticipantType, EventResultType result) {
        return eventParticipantType == Common.EventParticipantType.HOME ? getHomeResult(result) : getAwayResult(result);
    }

    /**
     * For GAMES_IN_LAST_SET with no stored value, walks the map in enum order and copies each set
     * score into that slot, stopping at the first set entry whose stored value is null. The slot
     * thus ends with the last filled set before a gap: set scores "6", "4" and then a stored null
     * give "4". The derived value is written back and reused until setResult clears it.
     */
    public String getResult(EnumMap<EventResultType, String> results, EventResultType result) {
        if (result == EventResultType.GAMES_IN_LAST_SET && results.get(EventResultType.GAMES_IN_LAST_SET) == null) {
            // set last result
            for (Map.Entry<EventResultType, String> res : results.entrySet()) {
                if (res.getKey().isSetScore()) {
                    if (res.getValue() == null) {
                        break;
                    }
                    results.put(EventResultType.GAMES_IN_LAST_SET, res.getValue());
                }
            }
        }
        return results.get(result);
    }


    public EnumMap<EventResultType, String> getHomeResults() {
        return homeResults;
    }

    public String getHomeResult(EventResultType result) {
        return getResult(homeResults, result);
    }

    public void setHomeResult(EventResultType result, String resultString) {
        setResult(homeResults, result, resultString);
    }


    public EnumMap<EventResultType, String> getAwayResults() {
        return awayResults;
    }

    public String getAwayResult(EventResultType result) {
        return getResult(awayResults, result);
    }

    public void setAwayResult(EventResultType result, String resultString) {
        setResult(awayResults, result, resultString);
    }

    /**
     * Looks up the sport by sportId on each call, so sportId must be set first. Storing any type
     * other than GAME or GAMES_IN_LAST_SET clears the derived last-set entry, so getResult
     * recomputes it from the new set scores.
     */
    public void setResult(EnumMap<EventResultType, String> results, EventResultType result, String resultString) {
        results.put(result, Sports.getById(sportId).getLayoutHelper().prepareResult(results, result, resultString));
        if (!(result == EventResultType.GAME || result == EventResultType.GAMES_IN_LAST_SET)) {
            results.remove(EventResultType.GAMES_IN_LAST_SET);
        }
    }

    private void updateLastUpdated() {
        setLastUpdated(System.currentTimeMillis());
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * True only when the stage type is Finished, the stage is not Interrupted and the stage is not
     * an after-day stage.
     */
    public boolean isFinishedFinally() {
        return !isStageNotFinishedOrInterupted() && !isStageAfterDay();
    }

    // a scheduled event has only a final result when its source type is 2,
    // or when it has none of its own (-1) and the league's source type is 2
    public boolean hasOnlyFinalResult() {
        return isScheduled() && (sourceType == 2 ||
                league.getSourceType() == 2 && sourceType == -1);
    }

    public boolean isScheduled() {
        return EventStageType.Companion.getById(stageType) == EventStageType.Scheduled;
    }

    public boolean isLive() {
        return EventStageType.Companion.getById(stageType) == EventStageType.Live;
    }

    public boolean isFinished() {
        return EventStageType.Companion.getById(stageType) == EventStageType.Finished;
    }

    public boolean isDuel() {
        return league.isDuel();
    }

    public String getNoDuelId() {
        return league.getNoDuelEventId();
    }


    /**
     * Requires a sport, a duel league and a GOLF_FINAL result for both sides.
     */
    public boolean hasFinalResult() {
        return sport != null && isDuel() && getHomeResult(EventResultType.GOLF_FINAL) != null && getAwayResult(EventResultType.GOLF_FINAL) != null;
    }

    /**
     * Builds the list once per setDetailTabs call: SUMMARY first, then each feed-ordered tab that
     * is available, not fake and has no parent tab. Available tabs missing from allTabsOrderByFeed
     * are left out.
     */
    public ArrayList<EventEntity.DetailTabs> getSortedDetailTabs() {
        synchronized (lock) {
            if (sortedDetailTabs == null) {
                sortedDetailTabs = new LinkedHashSet<>();
                sortedDetailTabs.add(EventEntity.DetailTabs.SUMMARY);
                for (EventEntity.DetailTabs dt : allTabsOrderByFeed) {
                    if (detailTabs.contains(dt) && !dt.fakeTab && dt.parentTab == null) {
                        sortedDetailTabs.add(dt);
                    }
                }
            }
        }
        // Returns a copy, so callers can't change the cached set.
        return new ArrayList<>(sortedDetailTabs);
    }

    /**
     * Clears the sorted cache first. Then adds the six default tabs to the passed set itself, so
     * the caller's set changes too, and filters it by the sport set at this moment.
     */
    public void setDetailTabs(HashSet<EventEntity.DetailTabs> detailTabs) {
        synchronized (lock) {
            sortedDetailTabs = null;
        }
        detailTabs.add(EventEntity.DetailTabs.COMMON);
        detailTabs.add(EventEntity.DetailTabs.SUMMARY);
        detailTabs.add(EventEntity.DetailTabs.PREMATCH_ODDS);
        detailTabs.add(EventEntity.DetailTabs.BROADCASTING);
        detailTabs.add(EventEntity.DetailTabs.STAGE_INFO);
        detailTabs.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED);
        this.detailTabs = EventEntity.DetailTabs.filterBySport(detailTabs, sport);
    }

    public HashSet<EventEntity.DetailTabs> getDetailTabs() {
        return detailTabs;
    }

    /**
     * Signs are stored per feed; null means none was set for that feed.
     */
    public String getTabSign(DetailFeed tab) {
        return singns.get(tab);
    }

    public void setTabSign(DetailFeed tab, String sign) {
        singns.put(tab, sign);
    }

    String getTabSignUpdate(DetailFeed tab) {
        return singnsUpdate.get(tab);
    }

    public void setTabSignUpdate(DetailFeed tab, String sign) {
        singnsUpdate.put(tab, sign);
    }

    /**
     * With no provider assigned, builds a new empty provider on each call instead of storing one.
     */
    EventTabProvider<TabListableInterface, Menu> getFowProvider() {
        return eventFowProvider == null
            ? new EventTabProviderFactory<TabListableInterface, Menu, Object>(null, new MenuBuilder<>(ts -> MenuFactory.make())).makeEmpty()
            : eventFowProvider;
    }

    EventTabProvider<TabListableInterface, Menu> getBallByBallProvider() {
        return eventBallByBallProvider == null
            ? new EventTabProviderFactory<TabListableInterface, Menu, Object>(null, new MenuBuilder<>(ts -> MenuFactory.make())).makeEmpty()
            : eventBallByBallProvider;
    }

    /**
     * Same fallback as the tab providers above: an empty lineup provider is made per call while
     * none is assigned.
     */
    EventLineupProvider<TabListableInterface> getLineupProvider() {
        return eventLineupProvider == null
            ? EventLineupProviderFactory.makeEmpty()
            : eventLineupProvider;
    }

    private String getTournamentId() {
        return league.getTournamentId();
    }

    private String getTournamentStageId() {
        return league.getTournamentStageId();
    }

    public List<ParticipantModel> getParticipants(ParticipantType participantType) {
        return getParticipants(participantType, -1);
    }

    /**
     * Each match goes in at its eventOrder for this event when the list is already long enough,
     * otherwise at the end, so out-of-order arrivals settle into place. Orders 2, 0, 1 give [o2],
     * then [o0, o2], then [o0, o1, o2]. A max of -1 means no limit; otherwise the loop stops once
     * the list reaches max. A max below 1 other than -1 is never reached, so all matches are
     * returned.
     */
    public List<ParticipantModel> getParticipants(ParticipantType participantType, int max) {
        List<ParticipantModel> participants = new ArrayList<>();
        for (ParticipantModel participant : this.participants) {
            if (participant.isTypeOf(this.id, participantType)) {
                int order = participant.eventOrder(this.id);
                if (participants.size() > order) {
                    participants.add(order, participant);
                } else {
                    participants.add(participant);
                }
                if (max != -1 && participants.size() == max) {
                    break;
                }
            }
        }
        return participants;
    }

    /**
     * Applies the same order-slot insertion to the images of the already ordered participants, so
     * the images follow the order of getParticipants.
     */
    public List<String> getParticipantImages(ParticipantType participantType) {
        List<String> images = new ArrayList<>();
        for (ParticipantModel participant : this.getParticipants(participantType)) {
            int order = participant.eventOrder(this.id);
            String image = participant.getImage();
            if (images.size() > order) {
                images.add(order, image);
            } else {
                images.add(image);
            }
        }
        return images;
    }


    public static int PARTICIPANT_HOME = 1;
    public static int PARTICIPANT_AWAY = 2;

    /**
     * These stage helpers compare the raw stage id, while isScheduled, isLive and isFinished map
     * stageType through EventStageType.
     */
    public boolean isStageAbandoned() {
        return stage == EventStage.Abandoned.getId();
    }

    public boolean isStageInterrupted() {
        return stage == EventStage.Interrupted.getId();
    }

    /**
     * True when the stage type is anything but Finished, and also when the stage is Interrupted
     * under any stage type.
     */
    public boolean isStageNotFinishedOrInterupted() {
        return stageType != EventStageType.Finished.getId() || isStageInterrupted();
    }

    public boolean isStageAfterDay() {
        return EventStage.Companion.isAfterDayStage(stage);
    }

    public boolean isStageLive() {
        return stageType == EventStage.Live.getId();
    }

    public boolean isStageLiveOrInterupted() {
        return stageType == EventStageType.Live.getId() || isStageInterrupted();
    }

    /**
     * A null or empty URL both mean no audio comment.
     */
    public boolean hasAudioComment() {
        return audioCommentUrl != null && !audioCommentUrl.isEmpty();
    }

    /**
     * Reads the global odds config at call time, so the answer can change without any change to
     * the model.
     */
    public boolean showLiveBetting() {
        return Config.INSTANCE.getOdds().getDetail().getLiveEnabled() && this.isLive();
    }

    /**
     * Needs the event on offer, live, and both the live-bet button and affiliate config flags
     * enabled.
     */
    public boolean showLiveBettingButton() {
        return this.liveInOffer && this.isLive() && isLiveBettingButtonEnabled();
    }

    public boolean isLiveBettingButtonEnabled() {
        return Config.INSTANCE.getOdds().getDetail().getLiveBetButtonEnabled() &&
                Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    }

    /**
     * Created on the first call from the eventOddsFactory assigned at that moment; replacing the
     * factory later doesn't rebuild the model.
     */
    public EventOddsModel getOddsModel() {
        if (this.oddsModel == null) {
            this.oddsModel = new EventOddsModel(
                    this.eventOddsFactory.makeEventOddsOddsConvertViewManager(),
                    this.eventOddsFactory.makeEventOddsHeaderConvertViewManager()
            );
        }
        return oddsModel;
    }

    /**
     * Created on first use and then cached, like the other sub-model getters; this event is passed
     * to it.
     */
    public DataModel getH2hModel() {
        if (h2hModel == null) {
            h2hModel = new DataModel(this);
        }
        return h2hModel;
    }

    public EventSummaryModel getSummaryModel() {
        if (summaryModel == null) {
            summaryModel = new EventSummaryModel(this);
        }
        return summaryModel;
    }

    public EventStatisticsModel getStatisticsModel() {
        if (statisticsModel == null) {
            statisticsModel = new EventStatisticsModel();
        }
        return statisticsModel;
    }

    StatsDataProvider getStatisticsDataProvider() {
        return statisticsDataProvider;
    }

    StatsDataProvider getPlayerStatsDataProvider() {
        return playerStatsDataProvider;
    }

    public EventPlayerStatisticsModel getPlayerStatisticsModel() {
        if (playerStatisticsModel == null) {
            playerStatisticsModel = new EventPlayerStatisticsModel();
        }
        return playerStatisticsModel;
    }

    public EventLiveCommentsModel getLiveCommentsModel() {
        if (liveCommentsModel == null) {
            liveCommentsModel = new EventLiveCommentsModel();

        }
        return liveCommentsModel;
    }

    public EventMatchHistoryModel getMatchHistoryModel() {
        if (matchHistoryModel == null) {
            matchHistoryModel = new EventMatchHistoryModel(this);
        }
        return matchHistoryModel;
    }

    MenuTabsViewDataProvider<TabListableInterface> getMatchHistoryViewDataProvider() {
        return matchHistoryViewDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getLiveCommentsViewDataProvider() {
        return liveCommentsViewDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getNewsViewDataProvider() {
        return newsViewDataProvider;
    }

    public Report getReportData() {
        return reportData;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setReportData(Report reportData) {
        this.reportData = reportData;
    }

    public boolean hasReport() {
        return hasReport;
    }

    public void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public TvHideScoreManager getTvHideScoreManager() {
        return tvHideScoreManagerProvider.get();
    }

    public VarAndChanceModel getVarAndChanceModel() {
        return varAndChanceModel;
    }

    public StatsResultsManager getStatsResults() {
        return statsResults;
    }

    /**
     * Tournament and stage ids are passed as method references, so they are read from league when
     * needed, while sport is captured at creation; call after sport is set.
     */
    public StandingEntity getStandingEntity() {
        if (standingEntity == null) {
            standingEntity = new StandingEntity(
                this.id,
                this::getTournamentId,
                this::getTournamentStageId,
                sport,
                null,
                0
            );
        }
        return standingEntity;
    }

    /**
     * Built from the sport at the first call and cached; a later change of sport has no effect
     * unless the field is reset to null.
     */
    public DependencyResolver getSportDependencyResolver() {
        if (sportDependencyResolver == null) {
            sportDependencyResolver = Dependency.getForConfig(DependencyConfig.forSport(sport));
        }
        return sportDependencyResolver;
    }

    @Override
    public String toString() {
        return "EventModel{" +
                "sportId=" + sport +
                ", awayNameRaw='" + awayNameRaw + '\'' +
                ", homeNameRaw='" + homeNameRaw + '\'' +
                '}';
    }

    /**
     * Sets the live flag on the item and wraps it in a one-element immutable list.
     */
    List<PreStreamPlayerTabListableInterface> getPreStreamPlayer(boolean isLiveStream) {
        final PreStreamPlayerTabListableInterface preStreamPlayerTabListableInterface = preStreamPlayerLazy.getValue();
        preStreamPlayerTabListableInterface.setLiveStream(isLiveStream);
        return Collections.singletonList(preStreamPlayerTabListableInterface);
    }

    /**
     * Each call goes through the lazy, so each returns a newly built player item; the analytics
     * event fires only the first time.
     */
    List<StreamPlayerTabListableInterface> getStreamPlayer(boolean isLiveStream) {
        final StreamPlayerTabListableInterface streamPlayerTabListableInterface = streamPlayerLazy.getValue();
        streamPlayerTabListableInterface.setLiveStream(isLiveStream);
        return Collections.singletonList(streamPlayerTabListableInterface);
    }
}
