/*
 * Keeps one event's data in an EventModel and acts as the point where both parsers write into it
 * and where list rows and detail tabs read from it. List rows arrive with an Object[] context, and
 * detail feeds arrive through the feed and row callbacks with a DetailFeed as context; every
 * callback hands the model to a static parser method. Sort keys are built lazily from the league
 * and cached per entity, and the detail tabs get their rows and menus from providers on the model.
 * createFloatingWindowEventEntity copies a snapshot of the model into the floating window's own
 * entity. Many methods dereference model.league, so they need a league to be set.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParserConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.Translates;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParamsEventImpl;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryListFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelGolfEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceEventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModelImpl;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabListableInterfaceNoDataText;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.floatingWindow.ExpirationCalculator;
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.detail.DetailTabType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One event of the lists and the detail: wraps the EventModel the parsers fill, parses the event
 * rows of the list feeds (EventModelParser) and the detail feeds (EventDetailParser) into it, and
 * hands the model to the view models and the detail tabs.
 */
public class EventEntity implements EventListParser.EventListParserParsableEntity, SimpleParsable, MyGamesEventEntity {

    /**
     * The tabs of the event detail. The ident is the one the common feed lists them under (key
     * DX); the feeds are those a tab needs before it counts as loaded, the main one first. Fake
     * tabs carry data for other tabs and are never shown; a tab with a parent is shown inside it.
     */
    public enum DetailTabs implements Tab, IdentAble<String>, DetailTabType {
        /**
         * SUMMARY has main feed SUMMARY and is preloaded. HIGHLIGHTS_TOP and the other summary
         * children below name it as their parent.
         */
        SUMMARY("SU", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, false, null, true, DetailFeed.SUMMARY),
        STATISTICS("ST", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS, AnalyticsEvent.DetailTabId.STATISTICS, false, null, false, DetailFeed.STATISTICS),
        /**
         * The _NEW constants keep the title and analytics id of their older twin but have their
         * own ident and feed, so both can exist and are told apart only by ident and feed.
         */
        STATISTICS_NEW("STN", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS, AnalyticsEvent.DetailTabId.STATISTICS, false, null, false, DetailFeed.STATISTICS_NEW),
        PLAYER_STATISTICS("PS", Translates.TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS, false, null, false, DetailFeed.PLAYER_STATISTICS),
        PLAYER_STATISTICS_NEW("PSN", Translates.TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS, false, null, false, DetailFeed.PLAYER_STATISTICS_NEW),
        LINEUPS("LI", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS, AnalyticsEvent.DetailTabId.LINEUPS, false, null, false, DetailFeed.LINEUPS),
        LIVE_COMMENTS("LC", Translates.TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY, AnalyticsEvent.DetailTabId.LIVE_COMMENTS, false, null, false, DetailFeed.LIVE_COMMENTS),
        LIVE_COMMENTS_NEW("LCN", Translates.TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY, AnalyticsEvent.DetailTabId.LIVE_COMMENTS, false, null, false, DetailFeed.LIVE_COMMENTS_NEW),
        MATCH_HISTORY("MH", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY, AnalyticsEvent.DetailTabId.MATCH_HISTORY, false, null, false, DetailFeed.MATCH_HISTORY),
        MATCH_HISTORY_NEW("MHN", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY_NEW, AnalyticsEvent.DetailTabId.MATCH_HISTORY, false, null, false, DetailFeed.MATCH_HISTORY_NEW),
        HIGHLIGHTS("HIN", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_HIGHLIGHTS, AnalyticsEvent.DetailTabId.HIGHLIGHTS, false, null, false, DetailFeed.HIGHLIGHTS),
        /**
         * Worked case: this tab is fake, has parent SUMMARY, is preloaded and has main feed
         * HIGHLIGHTS_TOP. The next constant has a different ident but the same feed list.
         */
        HIGHLIGHTS_TOP("HIT", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_HIGHLIGHTS, AnalyticsEvent.DetailTabId.HIGHLIGHTS, true, SUMMARY, true, DetailFeed.HIGHLIGHTS_TOP),
        HIGHLIGHTS_OFFICIAL_TOP("HITO", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_HIGHLIGHTS, AnalyticsEvent.DetailTabId.HIGHLIGHTS, true, SUMMARY, true, DetailFeed.HIGHLIGHTS_TOP),
        ODDS("OD", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON, AnalyticsEvent.DetailTabId.ODDS, false, null, false, DetailFeed.ODDS_COMPARISON),
        HEAD2HEAD("HH", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_H2H, AnalyticsEvent.DetailTabId.HEAD2HEAD, false, null, false, DetailFeed.HEAD2HEAD),
        STANDING("TA", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE, AnalyticsEvent.DetailTabId.STANDING, false, null, false, DetailFeed.STANDINGS),
        /**
         * STANDING and DRAW share DetailFeed.STANDINGS and the same standing entity. getDataForTab
         * passes the DetailTabs value to tell them apart, while getMenuForTab passes only the menu
         * tab.
         */
        DRAW("DR", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW, AnalyticsEvent.DetailTabId.DRAW, false, null, false, DetailFeed.STANDINGS),
        /**
         * COMMON is fake, preloaded and has no analytics id. getAnalyticsTabId returns null for it
         * and for every other constant built with null.
         */
        COMMON("COMMON", Translates.TRANS_EMPTY, null, true, null, true, DetailFeed.COMMON),
        UPDATE("UPDATE", Translates.TRANS_EMPTY, null, true, null, false, DetailFeed.UPDATE),
        EVENT("EVENT", Translates.TRANS_EMPTY, null, true, null, false, DetailFeed.DETAIL),
        LIVE_ODDS("LIVE_ODDS", Translates.TRANS_EMPTY, null, true, SUMMARY, true, DetailFeed.LIVE_ODDS),
        PREMATCH_ODDS("PREMATCH_ODDS", Translates.TRANS_EMPTY, null, true, SUMMARY, true, DetailFeed.PREMATCH_ODDS),
        BROADCASTING("BROADCASTING", Translates.TRANS_EMPTY, null, true, SUMMARY, true, DetailFeed.BROADCASTING),
        PITCHERS("PI", Translates.TRANS_EMPTY, null, true, SUMMARY, true, DetailFeed.PITCHERS),
        /**
         * SCRATCH is the only constant whose parent is LINEUPS rather than SUMMARY, and it is not
         * preloaded.
         */
        SCRATCH("SCR", Translates.TRANS_EMPTY, null, true, LINEUPS, false, DetailFeed.SCRATCH),
        CURRENT_GAME("MHS", Translates.TRANS_MATCH_HISTORY_CURRENT, null, true, SUMMARY, true, DetailFeed.CURRENT_GAME),
        CURRENT_GAME_NEW("MHSN", Translates.TRANS_MATCH_HISTORY_CURRENT, null, true, SUMMARY, true, DetailFeed.CURRENT_GAME_NEW),
        FOW("FOW", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_FALL_OF_WICKETS, AnalyticsEvent.DetailTabId.FALL_OF_WICKETS, false, null, false, DetailFeed.FOW),
        BALL_BY_BALL("OV", Translates.TRANS_PORTABLE_DETAIL_BOOKMARK_BALL_BY_BALL, AnalyticsEvent.DetailTabId.BALL_BY_BALL, false, null, false, DetailFeed.BALL_BY_BALL),
        STAGE_INFO("STAGE_INFO", Translates.TRANS_EMPTY, null, true, null, false, DetailFeed.STAGE_INFO),
        /**
         * Fake tabs may still carry an analytics id, as this one and the two top highlights tabs
         * do.
         */
        MATCH_COMMENTS("MC", Translates.TRANS_EMPTY, AnalyticsEvent.DetailTabId.MATCH_COMMENTS, true, SUMMARY, true, DetailFeed.MATCH_COMMENTS),
        NEWS("NF", Translates.TRANS_DETAIL_BOOKMARK_NEWS, AnalyticsEvent.DetailTabId.NEWS, false, null, false, DetailFeed.NEWS),
        /**
         * LSTV and LSTV_DETAIL_FEED share one feed. Only the hidden LSTV_DETAIL_FEED is preloaded,
         * so the stream tab's feed comes with the common feed even before the tab opens.
         */
        LSTV("LSTV", Translates.TRANS_LSTV_STREAM_TAB, AnalyticsEvent.DetailTabId.LSTV, false, null, false, DetailFeed.LSTV_DETAIL_FEED),
        LSTV_DETAIL_FEED("TVS", Translates.TRANS_EMPTY, null, true, null, true, DetailFeed.LSTV_DETAIL_FEED),
        REPORT("MR", Translates.TRANS_REPORT, AnalyticsEvent.DetailTabId.REPORT, false, null, false, DetailFeed.REPORT);

        /**
         * values() returns a new array on each call. This copy is made once and shared by the
         * lookup and getPreloadedTabs.
         */
        private static final DetailTabs[] values = values();
        /**
         * Built once from all constants. Every ident in the enum is distinct, so each ident maps
         * to exactly one tab.
         */
        private static final ParsedKeyByIdent<String, DetailTabs> keysByIdent = new ParsedKeyByIdent<>(values, null);

        private final String ident;
        private final int titleTransKey;
        private final AnalyticsEvent.DetailTabId analyticsTabId;
        public final boolean fakeTab;
        public final DetailTabs parentTab;
        private final boolean preloaded;
        private final List<DetailFeed> feeds;
        /**
         * A mutable field on an enum constant is shared by every user of that constant in the
         * process. For example, setAnalyticsEventType on SUMMARY changes it for all events until
         * it is set again. It starts as SCN_TAB_DETAIL.
         */
        private AnalyticsEvent.Type analyticsEventType = AnalyticsEvent.Type.SCN_TAB_DETAIL;

        DetailTabs(String ident, int titleTransKey, AnalyticsEvent.DetailTabId analyticsTabId, boolean fakeTab,
                   DetailTabs parentTab, boolean preloaded, DetailFeed... feeds) {
            this.ident = ident;
            this.titleTransKey = titleTransKey;
            this.analyticsTabId = analyticsTabId;
            this.fakeTab = fakeTab;
            this.parentTab = parentTab;
            this.preloaded = preloaded;
            // Every constant passes exactly one feed, so getMainFeed always has an element to
            // return. The unmodifiable wrapper keeps callers of getFeeds from changing the shared
            // list.
            this.feeds = Collections.unmodifiableList(Arrays.asList(feeds));
        }

        /**
         * Null for an ident no tab has.
         */
        public static DetailTabs getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        /**
         * Tabs whose feeds the detail downloads with the common feed, whatever tab is open.
         */
        public static Set<DetailTabs> getPreloadedTabs() {
            // EnumSet iterates in declaration order, and a fresh set is built on each call, so
            // callers may change it. With the constants here it holds twelve tabs, running from
            // SUMMARY and the top highlights tabs to LSTV_DETAIL_FEED.
            Set<DetailTabs> result = EnumSet.noneOf(DetailTabs.class);
            for (DetailTabs tab : values) {
                if (tab.preloaded) {
                    result.add(tab);
                }
            }
            return result;
        }

        /**
         * Keeps the tabs the sport allows; the set passed in is changed in place and returned. With
         * no sport yet, nothing is removed.
         */
        public static HashSet<DetailTabs> filterBySport(HashSet<DetailTabs> tabs, Sport sport) {
            if (sport == null) {
                return tabs;
            }
            // Each tab is checked against the sport's availability table. For example, a set of
            // SUMMARY and ODDS under a sport where ODDS is unavailable is left with only SUMMARY.
            tabs.removeIf(tab -> !sport.getParams().getDetailTabsAvailability().isTabAvailable(tab));
            return tabs;
        }

        public DetailFeed getMainFeed() {
            // The main feed is the first entry in feeds, which for every constant here is also the
            // only one.
            return feeds.get(0);
        }

        @Override
        public Collection<DetailFeed> getFeeds() {
            return feeds;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        @Override
        public int getTitleRes(Sport sport) {
            // The sport maps the translation key to its resource, so a null sport throws here.
            return sport.getTabTransRes(titleTransKey);
        }

        @Override
        public void setAnalyticsEventType(AnalyticsEvent.Type type) {
            this.analyticsEventType = type;
        }

        @Override
        public AnalyticsEvent.Type getAnalyticsEventType() {
            return analyticsEventType;
        }

        /**
         * Every tab loads its feeds (the stream tab its TV feed) through the detail loader.
         */
        @Override
        public boolean isWithoutLoader() {
            return false;
        }

        @Override
        public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
            return analyticsTabId;
        }
    }

    /**
     * Created in the constructor and final. It is protected so subclasses work on the same model.
     */
    protected final EventModel model;
    private final EventLiveChecker eventLiveChecker;
    /**
     * Four cached sort keys, each null until its getter first runs, then built once and reused.
     */
    private SortKey sortKey;
    private SortKey sortKeyAll;
    private SortKey sortKeyAllSport;
    private SortKey sortKeyAllMyTeams;
    /**
     * These are sets, so recording the same feed again keeps a single entry.
     */
    private final Set<EventListFeeds> createdFromFeeds = new HashSet<>();
    private final Set<Feed> createdFromListFeeds = new HashSet<>();
    /**
     * The detail tab selected last, or null once it has been unselected.
     */
    private Tab selectedTab;

    public EventEntity(String id, LeagueEntity league, SentenceProvider sentenceProvider, EventLiveChecker eventLiveChecker, Translate translate) {
        // The model gets a back-reference to this entity and to the league. The sentence provider
        // is set on it right after.
        this.model = new EventModel(id, this, league, translate);
        this.model.sentenceProvider = sentenceProvider;
        this.eventLiveChecker = eventLiveChecker;
    }

    public EventModel getModel() {
        return model;
    }

    @Override
    public String getId() {
        return model.id;
    }

    public LeagueEntity getLeague() {
        return model.league;
    }

    public void setLeague(LeagueEntity league) {
        // Only the model's league changes. Sort keys already cached keep the sort key type of the
        // league they were built with.
        model.league = league;
    }

    public Sport getSport() {
        return model.sport;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    /**
     * The sport follows the id; the detail tabs are filtered again for it.
     */
    public void setSportId(int sportId) {
        model.sportId = sportId;
        // The sport is set first, and then the current tab set goes through setDetailTabs again,
        // so that pass sees the new sport.
        model.sport = Sports.getById(sportId);
        model.setDetailTabs(model.getDetailTabs());
    }

    @Override
    public String getTemplateId() {
        // Dereferences the league; hasLeague tells whether this call would throw.
        return model.league.getTemplateId();
    }

    @Override
    public boolean hasLeague() {
        return model.league != null;
    }

    @Override
    public int getStartTime() {
        return model.startTime;
    }

    @Override
    public int getEndTime() {
        return model.endTime;
    }

    public int getStage() {
        return model.stage;
    }

    public int getStageType() {
        return model.stageType;
    }

    public EventStageType getMergeStageType() {
        // The model keeps a plain id, which is turned into an EventStageType on every call.
        return EventStageType.Companion.getById(model.mergeStageType);
    }

    public String getRoundName() {
        return model.eventRoundName;
    }

    public int getEventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    public boolean isLive() {
        // Liveness comes from the injected checker rather than from a model field.
        return eventLiveChecker.isLive(this);
    }

    @Override
    public boolean isFinished() {
        return model.isFinished();
    }

    public boolean isStageAfterDay() {
        return model.isStageAfterDay();
    }

    public boolean isFromMyTeamsFeed() {
        return model.fromMyTeamsFeed;
    }

    public boolean isInMyGames() {
        return MyGames.check(this);
    }

    /**
     * Live tab: live events, and events interrupted or after the day's stage that are not finally
     * finished.
     */
    public boolean showInLiveTab() {
        // An event the checker does not call live still counts when its stage is live or
        // interrupted, as long as it is not finally finished.
        return isLive() || (model.isStageLiveOrInterupted() && !model.isFinishedFinally());
    }

    /**
     * Fixtures: events that have not started yet.
     */
    public boolean showOnFixturesList() {
        return model.isScheduled();
    }

    public boolean containsMyTeams() {
        for (ParticipantModel participant : model.participants) {
            // Returns on the first participant that is one of my teams. An event with no
            // participants gives false.
            if (MyTeams.getInstance().isMyTeam(participant)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasBookmaker() {
        // Any id above zero counts; zero or a negative id means there is no bookmaker.
        return model.bookmakerModel.bookmakerId > 0;
    }

    /**
     * The cached list feed data of My Games is kept only for events with a league: the cached rows
     * rebuild the event under it.
     */
    @Override
    public boolean myGamesCacheEnabled() {
        return hasLeague();
    }

    public void addParticipant(ParticipantModel participant) {
        // contains uses ParticipantModel.equals and scans the list. Adding an equal participant
        // twice keeps one entry, in the order it first arrived.
        if (!model.participants.contains(participant)) {
            model.participants.add(participant);
        }
    }

    public List<ParticipantModel> getParticipants() {
        // Returns the model's own list, not a copy, so changes made by the caller reach the model.
        return model.participants;
    }

    public int getParticipantsCount() {
        return model.participants.size();
    }

    public void createdFromFeed(EventListFeeds feeds) {
        createdFromFeeds.add(feeds);
    }

    public void createdFromFeed(Feed feed, EventListFeeds feeds) {
        // Records the list feed, then the feed group through the other overload, so both sets are
        // filled.
        createdFromListFeeds.add(feed);
        createdFromFeed(feeds);
    }

    public HashSet<DetailTabs> getDetailTabs() {
        return model.getDetailTabs();
    }

    public ArrayList<DetailTabs> getSortedDetailTabs() {
        return model.getSortedDetailTabs();
    }

    public String getTabSign(DetailFeed feed) {
        return model.getTabSign(feed);
    }

    public String getTabSignUpdate(DetailFeed feed) {
        return model.getTabSignUpdate(feed);
    }

    // sort keys: built once from the league's sort key type and read from the model each time

    private SortKey makeSortKey(SortParamsEventImpl params) {
        // The league's dependency resolver chooses the sort key type, so this throws when there is
        // no league.
        return model.league.getDependencyResolver().getSortKeyType().make(model, params);
    }

    public String getSort() {
        if (sortKey == null) {
            // Built on the first call only. Later changes to the league do not rebuild it.
            sortKey = makeSortKey(new SortParamsEventImpl());
        }
        return sortKey.getSortKey();
    }

    public String getSortAll() {
        if (sortKeyAll == null) {
            sortKeyAll = makeSortKey(new SortParamsEventImpl().setIgnorePopular(true));
        }
        return sortKeyAll.getSortKey();
    }

    public String getSortAllMyTeams() {
        if (sortKeyAllMyTeams == null) {
            sortKeyAllMyTeams = makeSortKey(new SortParamsEventImpl().setIgnorePopular(true).setIsForMyTeams(true));
        }
        return sortKeyAllMyTeams.getSortKey();
    }

    /**
     * The four keys differ only in their params, each adding one flag. getSort uses none,
     * getSortAll ignores popularity, getSortAllMyTeams adds my teams, and this one adds sorting by
     * sport on top.
     */
    public String getSortAllSport() {
        if (sortKeyAllSport == null) {
            sortKeyAllSport = makeSortKey(new SortParamsEventImpl().setIgnorePopular(true).setIsForMyTeams(true).setSortBySport(true));
        }
        return sortKeyAllSport.getSortKey();
    }

    public Layout getLayout(EventListConvertViewManagerConfig config) {
        return Layout.getLayout(model, config);
    }

    // view models of the list rows

    public void prepareEventViewModel(EventViewModelImpl viewModel) {
        // Each prepare method passes this entity's model to the view model's setter. What the view
        // model keeps is decided by that setter.
        viewModel.setModel(model);
    }

    public void prepareNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
        noDuelEventModel.setEventModel(model);
    }

    public void prepareParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        participantRankModel.setEventModel(model);
    }

    public void prepareNoDuelGolfEventModel(NoDuelGolfEventModelImpl noDuelGolfEventModel) {
        noDuelGolfEventModel.setEventModel(model);
    }

    public void prepareGolfResultsModel(GolfResultsModelImpl golfResultsModel) {
        golfResultsModel.setEventModel(model);
    }

    public void prepareRaceEventViewModel(RaceEventViewModelImpl raceEventViewModel) {
        raceEventViewModel.setModel(model);
    }

    public void prepareHorseEventViewModel(HorseEventViewModelImpl horseEventViewModel) {
        horseEventViewModel.setModel(model);
    }

    public void prepareColumnsEventModel(ColumnsEventModel columnsEventModel) {
        columnsEventModel.setModel(model);
    }

    /**
     * A race on the My Teams timeline is titled by its league, with the league's country flag.
     */
    public void prepareRacingMyTeamsModel(RacingMyTeamsModelImpl racingMyTeamsModel) {
        racingMyTeamsModel.setEventModel(model);
        racingMyTeamsModel.setTitle(model.league.getLeagueName());
        racingMyTeamsModel.setCountryId(model.league.getCountryId());
        // A country id above zero turns the flag on, so a league with country id 0 gives
        // hasCountry false.
        racingMyTeamsModel.setHasCountry(model.league.getCountryId() > 0);
    }

    // detail

    public ShareIconView.ShareInfo getShareInfo() {
        // The share info type is chosen by the league's dependency resolver, so this needs a
        // league.
        return model.league.getDependencyResolver().getShareInfoResolverType().getShareInfo(model);
    }

    public void fillDetailView(FragmentScrollWrapperView view) {
        // The league's resolver picks the header's view manager, and the given view is passed to
        // getView together with its parent. The parent is cast to ViewGroup, so a parent of any
        // other kind throws ClassCastException. The view getView returns is not used.
        model.league.getDependencyResolver().convertViewManagerResolver().forEventDetailHeader(model)
                .getView(view.getContext(), (ViewGroup) view.getParent(), view, model);
    }

    /**
     * A participant page row: the event's h2h-style row, its win/lose icon seen from the given
     * participant side (none when null).
     */
    public View fillSingleRowView(DetailTabSettings tab, boolean lastInGroup, ParticipantType type) {
        // h2hRowDataModel belongs to the model and is shared by every call, so both settings are
        // written each time before the row is filled. Otherwise the previous call's values would
        // carry over.
        model.h2hRowDataModel.setLastInGroup(lastInGroup);
        model.h2hRowDataModel.setMainParticipantType(type);
        return EventH2HViewFiller.fillParticipantRowView(tab.inflater(), tab.convertView(), tab.parent(), model);
    }

    public void onTabSelected(Tab tab) {
        selectedTab = tab;
    }

    public void onTabUnselected(Tab tab) {
        // Clears only when the given tab is the selected one. Selecting B and then unselecting A
        // keeps B selected.
        if (selectedTab == tab) {
            selectedTab = null;
        }
    }

    public TabListableInterface getNoDataRowForTab(DetailTabs detailTab) {
        // The text is the same for every tab; detailTab is never read.
        return new TabListableInterfaceNoDataText(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER));
    }

    private static String tabTitle(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Null-safe: a missing menu tab gives a null title.
        return tab == null ? null : tab.getTitle();
    }

    /**
     * The rows of a detail tab (and of its menu tab, where the tab has a menu); a tab without rows
     * gets the no-data row.
     */
    public List<TabListableInterface> getDataForTab(DetailTabs detailTab, eu.ralravik.javalib.tabMenu.Tab tab) {
        // The wildcard type lets each provider's own list type fit. The cases that return directly
        // skip both the copy and the no-data fallback below.
        List<? extends TabListableInterface> list;
        switch (detailTab) {
            case STATISTICS:
                list = model.getStatisticsModel().dataList.get(tab);
                break;
            case STATISTICS_NEW:
                list = model.getStatisticsDataProvider().getList(tab);
                break;
            case PLAYER_STATISTICS:
                list = model.getPlayerStatisticsModel().dataList.get(tab);
                break;
            case PLAYER_STATISTICS_NEW:
                list = model.getPlayerStatsDataProvider().getList(tab);
                break;
            case LINEUPS:
                // Formations come first, followed by every group in the order the groups map
                // yields its values.
                List<TabListableInterface> lineup = new ArrayList<>(model.getLineupProvider().getFormations(tab));
                for (List<TabListableInterface> group : model.getLineupProvider().getGroups().values()) {
                    lineup.addAll(group);
                }
                list = lineup;
                break;
            case LIVE_COMMENTS:
                list = model.getLiveCommentsModel().dataList.get(tab);
                break;
            case LIVE_COMMENTS_NEW:
                list = model.getLiveCommentsViewDataProvider().getList(tab);
                break;
            case MATCH_HISTORY:
                list = model.getMatchHistoryModel().dataList.get(tab);
                break;
            case MATCH_HISTORY_NEW:
                list = model.getMatchHistoryViewDataProvider().getList(tab);
                break;
            case HIGHLIGHTS:
                // When there is no highlights provider the list is null, which ends up as the
                // no-data row. Otherwise the tab's analytics id name and the event id are passed
                // on.
                list = model.eventHighlightsProvider == null ? null
                        : model.eventHighlightsProvider.makeViewList(detailTab.getAnalyticsTabId().name(), model.id);
                break;
            case ODDS:
                list = model.getOddsModel().dataList == null ? null : model.getOddsModel().dataList.get(tab);
                break;
            case HEAD2HEAD:
                list = model.getH2hModel().getDataMenuList(tab);
                break;
            case STANDING:
            case DRAW:
                // STANDING and DRAW return the standing entity's list as it is, so they never get
                // the no-data row.
                return model.getStandingEntity().getDataList(detailTab, tab);
            case FOW:
                // These two providers are keyed by the menu tab's title rather than the tab
                // itself, so a null menu tab asks for a null title.
                list = model.getFowProvider().getDataList(tabTitle(tab));
                break;
            case BALL_BY_BALL:
                list = model.getBallByBallProvider().getDataList(tabTitle(tab));
                break;
            case NEWS:
                list = model.getNewsViewDataProvider().getList(tab);
                break;
            case REPORT:
                list = model.getReportData() == null ? null
                        : Collections.singletonList(new ReportTabListableInterface(model.getReportData(), getSportId()));
                break;
            case LSTV:
                boolean liveStream = LstvManager.Companion.INSTANCE().isLiveStreamChannel(model.lstvBundleInfo);
                // A live event gets the stream player and any other event the pre-stream one. Both
                // getters receive the isLiveStreamChannel result for the event's bundle info.
                list = model.isLive() ? model.getStreamPlayer(liveStream) : model.getPreStreamPlayer(liveStream);
                break;
            default:
                // All other tabs, including SUMMARY and the fake ones, come from
                // EventSummaryListFactory unchanged, without the no-data fallback.
                return EventSummaryListFactory.makeFor(model, this, detailTab, tab);
        }
        // The rows are copied into a new list, so the caller can change it without touching the
        // provider's list.
        List<TabListableInterface> result = new ArrayList<>();
        if (list != null) {
            result.addAll(list);
        }
        // Example: ODDS with a null dataList gives null here, so the result is a one-element list
        // holding the no-data row.
        if (result.isEmpty()) {
            result.add(getNoDataRowForTab(detailTab));
        }
        return result;
    }

    /**
     * The menu of the tabs that have one; null for the others.
     */
    public Menu getMenuForTab(DetailTabs detailTab, eu.ralravik.javalib.tabMenu.Tab tab) {
        switch (detailTab) {
            case SUMMARY:
                return model.getSummaryModel().menu;
            case STATISTICS:
                return model.getStatisticsModel().menu;
            case STATISTICS_NEW:
                return model.getStatisticsDataProvider().getMenu();
            case PLAYER_STATISTICS:
                return model.getPlayerStatisticsModel().menu;
            case PLAYER_STATISTICS_NEW:
                return model.getPlayerStatsDataProvider().getMenu();
            case LINEUPS:
                return model.getLineupProvider().menu();
            case LIVE_COMMENTS:
                // LIVE_COMMENTS shows its menu only when the static EventLiveCommentsModel.hasMenu
                // flag is set.
                return EventLiveCommentsModel.hasMenu ? model.getLiveCommentsModel().menu : null;
            case LIVE_COMMENTS_NEW:
                return model.getLiveCommentsViewDataProvider().getMenu();
            case MATCH_HISTORY:
                return model.getMatchHistoryModel().menu;
            case MATCH_HISTORY_NEW:
                return model.getMatchHistoryViewDataProvider().getMenu();
            case ODDS:
                return model.getOddsModel().menu;
            case HEAD2HEAD:
                return model.getH2hModel().menu;
            case STANDING:
            case DRAW:
                return model.getStandingEntity().getMenu(tab);
            case FOW:
                return model.getFowProvider().getMenu();
            case BALL_BY_BALL:
                return model.getBallByBallProvider().getMenu();
            case NEWS:
                return model.getNewsViewDataProvider().getMenu();
            default:
                // HIGHLIGHTS, REPORT, LSTV and all fake tabs have no menu.
                return null;
        }
    }

    // floating window

    @Override
    public FloatingWindowEventEntity createFloatingWindowEventEntity(boolean eventObjectIfLiveWithoutScore,
                                                                     boolean eventObjectIfLiveWithoutFinishedPart,
                                                                     ExpirationCalculator expirationCalculator) {
        // One timestamp in UTC milliseconds is taken and used three times below: for the
        // expiration, as milliseconds, and divided by 1000 as int seconds, so all three agree.
        long now = TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC();
        String homeScore = model.getHomeResult(EventResultType.CURRENT);
        String awayScore = model.getAwayResult(EventResultType.CURRENT);
        // Both flags also depend on isLive. When the flag is false or the event is not live, a
        // null score stays null here and becomes an empty string in the constructor call.
        if (eventObjectIfLiveWithoutScore && isLive()) {
            // a live event without a score yet shows 0:0
            homeScore = homeScore == null ? "0" : homeScore;
            awayScore = awayScore == null ? "0" : awayScore;
        }
        String homeSet = model.getHomeResult(EventResultType.GAME);
        String awaySet = model.getAwayResult(EventResultType.GAME);
        // Unlike the scores, the set results get no later fallback, so outside this branch a null
        // set result is passed on as null.
        if (eventObjectIfLiveWithoutFinishedPart && isLive()) {
            homeSet = homeSet == null ? "" : homeSet;
            awaySet = awaySet == null ? "" : awaySet;
        }
        // Only the first two images of each side are used. The first goes through imageAt, which
        // turns a missing one into an empty string; the second is null when absent.
        List<String> homeImages = model.getParticipantImages(ParticipantType.HOME);
        List<String> awayImages = model.getParticipantImages(ParticipantType.AWAY);
        // Fully qualified because this floating window entity has the same simple name as this
        // class. model.league must be set, because isDuel is called on it.
        return new eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity(
                model.id,
                expirationCalculator.calculate(model.startTime, model.stage, model.stageType, now),
                false,
                model.sportId,
                homeScore == null ? "" : homeScore,
                awayScore == null ? "" : awayScore,
                homeSet,
                awaySet,
                model.service,
                model.homeName == null ? "" : model.homeName,
                model.awayName == null ? "" : model.awayName,
                imageAt(homeImages, 0),
                imageAt(awayImages, 0),
                homeImages.size() > 1 ? homeImages.get(1) : null,
                awayImages.size() > 1 ? awayImages.get(1) : null,
                model.stage,
                model.stageType,
                model.stageStartTime,
                model.startTime,
                model.hasLiveCentre,
                model.hasOnlyFinalResult(),
                now,
                (int) (now / 1000),
                model.league.isDuel() ? 1 : 2
        );
    }

    /**
     * An index out of range or a null image gives an empty string; for example, an empty list with
     * index 0 gives an empty string.
     */
    private static String imageAt(List<String> images, int index) {
        String image = images.size() > index ? images.get(index) : null;
        return image == null ? "" : image;
    }

    // list feed rows (EventListParser delegates the event's columns here)

    @Override
    public boolean fillWithNameData(String key) {
        // Whether a key carries name data is decided by EventModelParser, not by this entity.
        return EventModelParser.fillIndexWithNameData(key);
    }

    /**
     * The context is the list parser's array: the feed, then the parser config.
     */
    @Override
    public void simpleParseEntity(String ident, String value, Object context) {
        // The cast and the indexes need an Object[] of at least two elements with the config
        // second. Anything else throws ClassCastException or ArrayIndexOutOfBoundsException.
        Object[] ctx = (Object[]) context;
        EventModelParser.parse(ident, value, ctx[0], model, (EventModelParserConfig) ctx[1]);
    }

    @Override
    public void simpleParseEntityStartRow(Object context) {
        // Row start and end use only the feed at index 0.
        EventModelParser.startRow(((Object[]) context)[0], model);
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {
        EventModelParser.endRow(((Object[]) context)[0], model);
    }

    // detail feeds (parsed with the DetailFeed as context)

    @Override
    public void startFeed(Object parseIn) {
        // Each detail callback casts its context to DetailFeed and passes it with the model to
        // EventDetailParser, so any other context throws ClassCastException.
        EventDetailParser.startFeed((DetailFeed) parseIn, model);
    }

    @Override
    public void endFeed(Object parseIn) {
        EventDetailParser.endFeed((DetailFeed) parseIn, model);
    }

    @Override
    public void startRow(Object parseIn) {
        EventDetailParser.startRow((DetailFeed) parseIn, model);
    }

    @Override
    public void endRow(Object parseIn) {
        EventDetailParser.endRow((DetailFeed) parseIn, model);
    }

    @Override
    public void simpleParse(String field, String value, Object parseIn) {
        EventDetailParser.parse((DetailFeed) parseIn, field, value, model);
    }

    @Override
    public Object switchContext(String name, String value, Object parseIn) {
        return null;
    }

    @Override
    public String toString() {
        // Only the id is printed, so two entities of the same event print the same.
        return "EventEntity{" + model.id + "}";
    }
}
