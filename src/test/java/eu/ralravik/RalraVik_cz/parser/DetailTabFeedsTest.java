/*
 * Robolectric tests that download feeds from StubServers over HTTPS and parse them with the app's
 * own parsers. They check detail tabs, statistics, live comments, match history, lineups,
 * head-to-head, report, highlights, odds, floating-window stages and sort keys. The servers start
 * once per class, with their clock moved to their start time, while each test starts and ends the
 * app. The helpers chain: feed fetches text, parseList turns a list feed into an EventHeap, and
 * detail parses an event's dsm_ feed and then its common feed into one EventEntity. loadConfig
 * waits for the config feed, and nodes builds a node tree for the report and highlights features.
 * Tests that need bookmaker or odds-comparison settings call loadConfig first.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.entryPoint.loader.ConfigFeedLoader;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.event.detail.LineupParser;
import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedElements;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.FeedTokenizerFactory;
import eu.ralravik.multiplatform.feed.highlights.HighlightsParserFeature;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.multiplatform.feed.report.Report;
import eu.ralravik.multiplatform.feed.report.ReportParserFeature;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/**
 * The stand-in's detail, odds and list feeds read by the app's own parsers, as its updaters parse them: the tabs
 * of the common feed and each tab's values (data.json: eH01 finished, eH02 live, eH04 scheduled).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailTabFeedsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // the servers' clock at their start, where data.json's matches stand as written (eH02 live, eH04 to come)
        StubServers.moveClock(StubServers.start().data().startedAt - StubServers.now());
    }

    @Before
    public void startApp() throws Exception {
        AppStart.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The stand-in's answer to a feed request, as the app downloads it. */
    private static String feed(String name) throws Exception {
        // The whole body is read and decoded as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL("https://data.apphost.example/x/feed/" + name).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A list feed into a heap of events, as EventEntityUpdater parses the detail's dsm_ feed. */
    private static EventHeap parseList(String feed, EventListFeeds type) {
        MyGames.init(); // as the app's start loader does
        EventHeap heap = new EventHeap();
        EventListEntity list = new EventListEntity();
        // The built parser writes into both the list entity and the heap given to it.
        EventListParser parser = new EventListParserBuilder().setListEntity(list).setEventHeap(heap).build();
        // On completion the list is first told which feed type it was parsed from, and only then
        // handed to the heap. getEvent reads from the heap afterwards.
        SimpleParser.parse(parser.getSimpleParsable(), feed, type, () -> {
            list.notifyNewDataParsedFrom(type);
            heap.onLoadFinished(list);
        }, parser.getFeedPartPreParser());
        return heap;
    }

    /** The event of a detail: its dsm_ feed, then its common feed (as EventDetailFeedListParser). */
    private static EventEntity detail(String eventId) throws Exception {
        // The dsm_ list feed creates the event, and the common feed then adds to that same entity,
        // so its tabs and model come from both feeds.
        EventEntity event = parseList(feed("dsm_1_" + eventId), EventListFeeds.EVENT_DETAIL_PAGE).getEvent(eventId);
        SimpleParser.parse(event, feed("dc_1_" + eventId), DetailFeed.COMMON);
        return event;
    }

    /** The config feed (main bookmaker, odds comparison), loaded as the splash's ConfigFeedLoader loads it. */
    private static void loadConfig() throws Exception {
        // A one-element array, because the anonymous listener cannot assign to a local variable.
        boolean[] ready = {false};
        new ConfigFeedLoader().load(new Listener() {
            @Override
            public void onReady() {
                ready[0] = true;
            }

            @Override
            public void onError(boolean noInternetError) {
                // A failure throws from inside the loader's callback rather than waiting out the
                // timeout.
                throw new AssertionError("config feed failed");
            }
        });
        // Polls every 20 ms, idling the main looper so the loader's callbacks run, for up to 20
        // seconds; the assertion after the loop fails if the config never arrived.
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ready[0]);
    }

    private static Node nodes(String feed) {
        // A generic FeedParser that yields a Node tree, read through a JavaReader over the text.
        return new FeedParser<>(new NodeObjectFactory(), null, new FeedElements(), new FeedTokenizerFactory())
                .parse(new JavaReader(new StringReader(feed)));
    }

    @Test
    public void commonFeedListsTheTabsTheMatchHolds() throws Exception {
        loadConfig(); // its detail-odds-comparison-enabled lets the odds tab show
        // The finished match eH01 lists all eleven tabs in exactly this order, ending with ODDS.
        assertEquals(Arrays.asList(DetailTabs.SUMMARY, DetailTabs.STATISTICS, DetailTabs.LINEUPS, DetailTabs.LIVE_COMMENTS,
                DetailTabs.MATCH_HISTORY, DetailTabs.HEAD2HEAD, DetailTabs.HIGHLIGHTS, DetailTabs.REPORT, DetailTabs.NEWS,
                DetailTabs.STANDING, DetailTabs.ODDS), detail("eH01").getSortedDetailTabs());
        // live: no report or highlights yet; scheduled: nothing played, no lineups in the data
        List<DetailTabs> live = detail("eH02").getSortedDetailTabs();
        assertTrue(live.containsAll(Arrays.asList(DetailTabs.STATISTICS, DetailTabs.LINEUPS, DetailTabs.LIVE_COMMENTS, DetailTabs.NEWS)));
        // The OR makes the check fail if either of the two tabs is present.
        assertFalse(live.contains(DetailTabs.REPORT) || live.contains(DetailTabs.HIGHLIGHTS));
        // The scheduled match has only these four tabs, in this order.
        assertEquals(Arrays.asList(DetailTabs.SUMMARY, DetailTabs.HEAD2HEAD, DetailTabs.STANDING, DetailTabs.ODDS),
                detail("eH04").getSortedDetailTabs());
    }

    @Test
    public void statisticsCommentaryAndMatchHistoryOfAFinishedMatch() throws Exception {
        EventEntity event = detail("eH01");
        EventModel model = event.getModel();
        SimpleParser.parse(event, feed("df_st_1_eH01"), DetailFeed.STATISTICS);
        EventStatisticsModel.Row saves = null;
        // Scans every statistics tab for the row named Saves; if several tabs hold one, the last
        // one read wins.
        for (List<TabListableInterface> rows : model.getStatisticsModel().dataList.values()) {
            for (TabListableInterface row : rows) {
                if (row instanceof EventStatisticsModel.Row && "Saves".equals(((EventStatisticsModel.Row) row).incidentName)) {
                    saves = (EventStatisticsModel.Row) row;
                }
            }
        }
        assertEquals("14", saves.valueHome);
        assertEquals("11", saves.valueAway);

        SimpleParser.parse(event, feed("df_lc_1_eH01"), DetailFeed.LIVE_COMMENTS);
        // tabAll holds all 7 comments; tabImportant holds a subset of 3.
        assertEquals(7, model.getLiveCommentsModel().dataList.get(model.getLiveCommentsModel().tabAll).size());
        assertEquals(3, model.getLiveCommentsModel().dataList.get(model.getLiveCommentsModel().tabImportant).size());
        // newest first: the last one read is the kick-off
        assertEquals("1'", model.getLiveCommentsModel().liveCommentRowModel.getTime());

        SimpleParser.parse(event, feed("df_mh_1_eH01"), DetailFeed.MATCH_HISTORY);
        // The match history menu has two tabs.
        assertEquals(2, model.getMatchHistoryModel().menu.getMenuTabs().size());
        EventMatchHistoryModel.Row last = null;
        for (List<TabListableInterface> rows : model.getMatchHistoryModel().dataList.values()) {
            for (TabListableInterface row : rows) {
                // Keeps the row with the highest total score; among equal totals the first one
                // stays. For eH01's feed that is 31 plus 26, or 57.
                if (row instanceof EventMatchHistoryModel.Row && (last == null
                        || Integer.parseInt(((EventMatchHistoryModel.Row) row).homeScore) + Integer.parseInt(((EventMatchHistoryModel.Row) row).awayScore)
                        > Integer.parseInt(last.homeScore) + Integer.parseInt(last.awayScore))) {
                    last = (EventMatchHistoryModel.Row) row;
                }
            }
        }
        assertEquals("31", last.homeScore);
        assertEquals("26", last.awayScore);
    }

    @Test
    public void lineupsComeInPlayerGroups() throws Exception {
        LineupParser parser = new LineupParser(new ModelFactoryImpl()); // the sport's lineups parser (ParserResolverImpl)
        // The wrapper lets SimpleParser drive the LineupParser directly, with no feed type and an
        // empty callback. The result is read from getParsedModel afterwards.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed("df_li_1_eH01"), null, () -> { });
        List<Group> groups = parser.getParsedModel().getGroups();
        // Two groups. Players are checked by their position in each team's list, and the first
        // home player of the starting group must be a goalkeeper.
        assertEquals(2, groups.size());
        Group starting = groups.get(0);
        assertEquals(GroupType.PLAYERS, starting.getType());
        assertEquals("Jonas Hald", starting.getPlayers(Team.HOME).get(0).getName());
        assertEquals(PlayerType.GOALKEEPER, starting.getPlayers(Team.HOME).get(0).getType());
        assertEquals("Erik Sand", starting.getPlayers(Team.AWAY).get(1).getName());
        assertEquals("Felix Brandt", groups.get(1).getPlayers(Team.HOME).get(0).getName());
    }

    @Test
    public void headToHeadListsLastMatchesAndMeetings() throws Exception {
        EventEntity event = detail("eH01");
        SimpleParser.parse(event, feed("df_hh_1_eH01"), DetailFeed.HEAD2HEAD);
        DataModel h2h = event.getModel().getH2hModel();
        List<DataModel.Row> meetings = new ArrayList<>();
        // Only the first menu tab is read, and only rows whose ident is the mutual-meetings
        // section are kept.
        for (TabListableInterface row : h2h.getDataMenuList(h2h.menu.getMenuTabs().get(0))) {
            if (row instanceof DataModel.Row && "Overall_Head-to-head matches".equals(((DataModel.Row) row).ident)) {
                meetings.add((DataModel.Row) row);
            }
        }
        // Kiel - Magdeburg a week before (data.json eH09)
        assertEquals(1, meetings.size());
        assertEquals("eH09", meetings.get(0).eventId);
        assertEquals("27:29", meetings.get(0).currentResult);
    }

    @Test
    public void reportAndHighlightsOfAFinishedMatch() throws Exception {
        // The report and highlights features read a Node tree rather than going through
        // SimpleParser, so each feed goes through nodes first.
        Report report = new ReportParserFeature().getParsedModel(nodes(feed("df_mr_1_eH01")));
        assertEquals("Magdeburg hold off Kiel", report.getTitle());
        assertTrue(report.getReportText().startsWith("Magdeburg led"));

        EventModel model = detail("eH01").getModel();
        // The highlights feature needs the event's participantImageProvider, so the detail is
        // parsed first.
        List<HighlightItem> items = new HighlightsParserFeature(model.participantImageProvider).getParsedModel(nodes(feed("df_hin_1_eH01")));
        List<String> titles = new ArrayList<>();
        for (HighlightItem item : items) {
            // Top highlights are told apart by a "top: " prefix, and order follows the feed.
            if (item instanceof HighlightItem.Highlight) titles.add(((HighlightItem.Highlight) item).getTitle());
            if (item instanceof HighlightItem.HighlightTop) titles.add("top: " + ((HighlightItem.HighlightTop) item).getTitle());
        }
        assertEquals(Arrays.asList("Sand from the seven-metre line", "top: Lund seals the win"), titles);
        // no report before the end
        assertEquals("", new ReportParserFeature().getParsedModel(nodes(feed("df_mr_1_eH02"))).getTitle());
    }

    @Test
    public void oddsFeedsCarryTheBookmakersPrices() throws Exception {
        loadConfig(); // the main bookmaker, whose list odds the app reads
        // the day's list with its odds rows joined behind "ST÷odds¬" (FullFeedWithOddsRequestJoiner)
        String day = feed("f_7_0_0_cs_1_0");
        String odds = feed("fo_7_0_0_cs_1_0");
        // Each listed event carries three outcome values. Arrays.toString compares their printed
        // form, so 10.0 and 2.0 must match exactly.
        EventHeap heap = parseList(day + "ST÷odds¬" + odds, EventListFeeds.FULL);
        assertEquals(Arrays.toString(new double[]{1.9, 8.5, 2.0}), Arrays.toString(heap.getEvent("eH02").getModel().oddsOutcomeValue));
        assertEquals(Arrays.toString(new double[]{1.55, 10.0, 2.6}), Arrays.toString(heap.getEvent("eH04").getModel().oddsOutcomeValue));

        EventEntity event = detail("eH04");
        SimpleParser.parse(event, feed("df_od_1_eH04"), DetailFeed.ODDS_COMPARISON);
        EventOddsModel oddsModel = event.getModel().getOddsModel();
        List<String> rows = new ArrayList<>();
        for (List<TabListableInterface> list : oddsModel.dataList.values()) {
            for (TabListableInterface row : list) {
                if (!(row instanceof EventOddsModel.Row)) continue;
                EventOddsModel.Row r = (EventOddsModel.Row) row;
                // Cell values are the feed's strings, hence "10.00" with two decimals, unlike the
                // doubles of the list feed.
                rows.add(r.bookmakerName + " " + r.oddsCellFirst.value + " " + r.oddsCellSecond.value + " " + r.oddsCellThird.value);
            }
        }
        assertEquals(Arrays.asList("Bookmaker One 1.55 10.00 2.60", "Bookmaker Two 1.60 10.05 2.65"), rows);

        // the summary's pre-match odds: a row of the main bookmaker
        SimpleParser.parse(event, feed("df_neod_1_7_eH04"), DetailFeed.PREMATCH_ODDS);
        // One pre-match odds row, belonging to the main bookmaker that loadConfig set.
        assertEquals(1, event.getModel().getSummaryModel().preMatchOddsViewDataProvider.getList(null).size());
        // and its match preview, a row per paragraph
        SimpleParser.parse(event, feed("df_mc_1_eH04"), DetailFeed.MATCH_COMMENTS);
        assertEquals(2, event.getModel().getSummaryModel().matchCommentsViewDataProvider.getList(null).size());
    }

    @Test
    public void pinnedMatchesShowTheirStage() throws Exception {
        // The day's list feed alone, without odds, gives each event's stage.
        EventHeap heap = parseList(feed("f_7_0_0_cs_1_0"), EventListFeeds.FULL);
        String[][] stages = {{"eH01", "Finished"}, {"eH02", "FirstHalf"}, {"eH03", "SecondHalf"}, {"eH04", "Scheduled"}};
        for (String[] stage : stages) {
            // as PinMatchIconStateResolver hands a pinned match to the floating window, whose views format its stage
            eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity pinned = (eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity)
                    heap.getEvent(stage[0]).createFloatingWindowEventEntity(true, true, new ExpirationCalculator());
            // Formats with a bare "%s" pattern and compares the enum name of the resolved stage.
            assertEquals(stage[1], StageFormatterConfigFactory.INSTANCE.makeFrom(pinned, "%s").getEventStage().name());
        }
    }

    @Test
    public void leagueSortKeysFollowTheSortSetting() throws Exception {
        EventHeap heap = parseList(feed("f_7_0_0_cs_1_0"), EventListFeeds.FULL);
        List<EventEntity> events = new ArrayList<>();
        for (String id : new String[]{"eH01", "eH02", "eH03", "eH04", "eH05"}) events.add(heap.getEvent(id));

        SortByTypes.START_TIME.setSelected();
        // getSort's key depends on the globally selected SortByTypes, so the setting is chosen
        // before each sort.
        events.sort(Comparator.comparing(EventEntity::getSort));
        // Sorting by start time must give non-decreasing start times.
        for (int i = 1; i < events.size(); i++) assertTrue(events.get(i - 1).getStartTime() <= events.get(i).getStartTime());

        SortByTypes.LEAGUE_NAME.setSelected();
        events.sort(Comparator.comparing(EventEntity::getSort));
        List<String> leagues = new ArrayList<>();
        for (EventEntity e : events) {
            String league = e.getLeague().getTournamentStageId();
            // Appends a league id only when it differs from the previous one. If one league's
            // matches were split apart, its id would appear twice and the count would go above the
            // three leagues these five events hold.
            if (leagues.isEmpty() || !leagues.get(leagues.size() - 1).equals(league)) leagues.add(league);
        }
        assertEquals("each league's matches together: " + leagues, 3, leagues.size());
    }
}
