/*
 * Checks how detail feeds fill an EventEntity taken from an EventHeap. parseList turns a list feed
 * into a heap holding the event. Each test then parses one detail feed into that event (common,
 * lineups, news, odds, TV), or runs the highlights parser on a hand-built Response, and reads back
 * tabs, rows, menus and signs. Two tests first load app data from the servers StubServers starts,
 * the TV bundles or the web config, and use waitFor to poll the main looper until it arrives. Each
 * test gets its own servers and App from @Before, ended by @After.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractorImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventHeapEventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.HighlightsDataParserFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabListableInterfaceNoDataText;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.billing.bundles.LstvBundleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** The event list feed into the heap's EventEntity, then the event's common detail feed into its tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EventFeedsTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }


    @Before
    public void startApp() throws Exception {
        StubServers.start(); // before the App, whose network trusts their certificate
        AppStart.start();
    }

    /** As EventEntityUpdater parses a detail page's list feed. */
    private static EventHeap parseList(String feed) {
        MyGames.init(); // as the app's start loader does
        EventHeap heap = new EventHeap();
        EventListEntity list = new EventListEntity();
        EventListParser parser = new EventListParserBuilder().setListEntity(list).setEventHeap(heap).build();
        // The completion callback tells the list it holds data from the detail page feed, then
        // hands it to the heap; the tests read the heap right after parseList returns, so the
        // parse has finished by then.
        SimpleParser.parse(parser.getSimpleParsable(), feed, EventListFeeds.EVENT_DETAIL_PAGE, () -> {
            list.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE);
            heap.onLoadFinished(list);
        }, parser.getFeedPartPreParser());
        return heap;
    }

    @Test
    public void eventRowFillsTheEventAndRowsOutsideALeagueAreDropped() {
        // Row e0 comes before any ZA league row, and row e1 comes after the Bundesliga one; only
        // e1 reaches the heap. The DT row carries a translation whose text itself contains a '|'.
        EventHeap heap = parseList("SA÷7¬~AA÷e0¬AD÷1700000000¬~"
                + "ZA÷GERMANY: Bundesliga¬ZU÷h1¬ZC÷h1¬~"
                + "AA÷e1¬AD÷1700000000¬PX÷p1¬PY÷p2¬AE÷Magdeburg¬AF÷Kiel¬AB÷3¬AC÷3¬AG÷30¬AH÷26¬~"
                + "DT÷TR_KEY|Full|time¬~");

        EventEntity event = heap.getEvent("e1");
        // AD's value comes back as the start time; SA's 7 becomes the sport id, even though the
        // event's own row carries no sport.
        assertEquals(1700000000, event.getStartTime());
        assertEquals(7, event.getSportId());
        assertEquals("Magdeburg", event.getModel().homeName);
        assertEquals("Kiel", event.getModel().awayName);
        // The CURRENT results come back as the strings given by AG and AH.
        assertEquals("30", event.getModel().getHomeResult(EventResultType.CURRENT));
        assertEquals("26", event.getModel().getAwayResult(EventResultType.CURRENT));
        assertNull(heap.getEvent("e0"));
        // the feed's translations: text after the first '|', an unsent key reads as itself
        assertEquals("Full|time", NetTranslate.instance().get("TR_KEY"));
        assertEquals("OTHER", NetTranslate.instance().get("OTHER"));
    }

    @Test
    public void commonFeedListsTabsInFeedOrderWithSummaryFirst() {
        EventEntity event = parseList("SA÷7¬~ZA÷GERMANY: Bundesliga¬ZU÷h1¬ZC÷h1¬~AA÷e1¬AD÷1700000000¬PX÷p1¬PY÷p2¬AE÷A¬AF÷B¬~")
                .getEvent("e1");

        // DX lists six codes and allTabsOrderByFeed holds five tabs in list order, so one code
        // yields no tab. A1 sets the common feed's sign and DA the stage type, both read back
        // below.
        SimpleParser.parse(event, "A1÷s1¬DA÷3¬DX÷HH,XX,SU,HIT,TVS,TA¬~", DetailFeed.COMMON);
        assertEquals(new ArrayList<>(Arrays.asList(DetailTabs.HEAD2HEAD, DetailTabs.SUMMARY, DetailTabs.HIGHLIGHTS_TOP,
                DetailTabs.LSTV_DETAIL_FEED, DetailTabs.STANDING)), new ArrayList<>(event.getModel().allTabsOrderByFeed));
        // the shown tabs: summary first, then the feed's order; no fake tab, none shown inside another
        assertEquals(Arrays.asList(DetailTabs.SUMMARY, DetailTabs.HEAD2HEAD, DetailTabs.STANDING), event.getSortedDetailTabs());
        assertEquals("s1", event.getTabSign(DetailFeed.COMMON));
        assertEquals(3, event.getStageType());

        // a common feed without a tab list keeps the tabs it had
        SimpleParser.parse(event, "A1÷s2¬DA÷2¬~", DetailFeed.COMMON);
        assertEquals(Arrays.asList(DetailTabs.SUMMARY, DetailTabs.HEAD2HEAD, DetailTabs.STANDING), event.getSortedDetailTabs());
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms, each time letting the main looper run 100 ms of its clock so posted
        // and delayed work runs; fails once 15 s of wall-clock time have gone by.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue(what, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * A list feed with one league row and one event, e1, under it, shared by the tests that only
     * need the event to exist.
     */
    private static final String EVENT_ROW = "SA÷7¬~ZA÷GERMANY: Bundesliga¬ZU÷h1¬ZC÷h1¬~AA÷e1¬AD÷1700000000¬PX÷p1¬PY÷p2¬AE÷A¬AF÷B¬AB÷3¬AC÷3¬~";

    /** The rows of a detail tab; the tab's no-data row is none of them. */
    private static List<TabListableInterface> rows(EventEntity event, DetailTabs tab) {
        List<TabListableInterface> rows = event.getDataForTab(tab, null);
        // Fails the test when the first row is the tab's no-data text; an empty list would instead
        // fail at get(0) with an index exception.
        assertFalse(tab + " shows no data", rows.get(0) instanceof TabListableInterfaceNoDataText);
        return rows;
    }

    @Test
    public void lineupsTabListsThePlayerGroupsOfTheLineupFeed() {
        EventEntity event = parseList(EVENT_ROW).getEvent("e1");

        // The feed holds three players in two LC groups, two under the first and one under the
        // second; the five rows counted below come from these.
        SimpleParser.parse(event, "A1÷s1¬~LA÷Lineups¬~LB÷Starting Lineups¬LGT÷1¬~LC÷1¬~"
                + "LH÷1¬LP÷y1¬LI÷Jonas Hald¬LN÷Hald J.¬LJ÷1¬LG÷1¬~LH÷2¬LP÷y2¬LI÷Omar Lund¬LN÷Lund O.¬LJ÷7¬LG÷2¬~"
                + "LC÷2¬~LH÷1¬LP÷y3¬LI÷Niklas Wolf¬LN÷Wolf N.¬LJ÷16¬LG÷1¬~", DetailFeed.LINEUPS);

        // the group's title and delimiters around one row per pair of home and away players; no formation
        assertEquals(5, rows(event, DetailTabs.LINEUPS).size());
    }

    @Test
    public void nodeFeedsFillTheNewsAndTheNewTabs() {
        EventEntity event = parseList(EVENT_ROW).getEvent("e1");

        // TS and TE rows pair up as the start and end of nested nodes, and the RNI node carries PT
        // name and PV value pairs; the only check is that the news tab shows data.
        SimpleParser.parse(event, "A1÷s1¬~TS÷TA¬~TS÷RNI¬ID÷n1¬PT÷ID¬PV÷n1¬PT÷TITLE¬PV÷Kiel win the derby¬"
                + "PT÷LINK¬PV÷https://www.apphost.example/news/n1/¬PT÷PUB¬PV÷1700000000¬PT÷PNAME¬PV÷apphost.example¬~"
                + "TE÷RNI¬~TE÷TA¬~", DetailFeed.NEWS);
        rows(event, DetailTabs.NEWS);

        // The live comments feed uses the same node layout with one RC node, and its tab is
        // checked the same way.
        SimpleParser.parse(event, "A1÷s1¬~TS÷TA¬~TS÷RC¬ID÷c1¬PT÷TE¬PV÷Kick-off¬~TE÷RC¬~TE÷TA¬~", DetailFeed.LIVE_COMMENTS_NEW);
        rows(event, DetailTabs.LIVE_COMMENTS_NEW);
    }

    @Test
    public void highlightsTabListsTheVideosOfTheHighlightsFeed() {
        EventHeap heap = parseList(EVENT_ROW);
        Response response = new Response();
        // A Response built by hand: its request names the highlights feed by ident, and setFeed
        // sets the body the parser reads.
        response.request = new Request.Builder("df_hin_1_e1").setIdent(DetailFeed.HIGHLIGHTS.getIdent()).build();
        response.setFeed("A1÷s1¬~TS÷NTHI¬ID÷https://video.apphost.example/h1¬PT÷HTI¬PV÷Goal Magdeburg¬~TE÷NTHI¬~");

        // as TabFeedsUpdaterFactory parses the highlights feed into the detail's event
        new HighlightsDataParserFactory(new EventHeapEventEntityProvider(heap, "e1", null)).make(response).parse();

        // At least one row is enough, because the check is only that the video makes the tab show
        // data.
        assertTrue(rows(heap.getEvent("e1"), DetailTabs.HIGHLIGHTS).size() >= 1);
    }

    @Test
    public void highlightsFeedSignIsKeptForBothHighlightTabs() {
        EventHeap heap = parseList(EVENT_ROW);
        Response response = new Response();
        response.request = new Request.Builder("df_hin_1_e1").setIdent(DetailFeed.HIGHLIGHTS.getIdent()).build();
        // A1 carries s7 here, and this single HIGHLIGHTS feed must set that sign for both
        // highlight tabs.
        response.setFeed("A1÷s7¬~TS÷NTHI¬ID÷https://video.apphost.example/h1¬PT÷HTI¬PV÷Goal Magdeburg¬~TE÷NTHI¬~");

        new HighlightsDataParserFactory(new EventHeapEventEntityProvider(heap, "e1", null)).make(response).parse();

        // the sign the signs feed is checked against, so the tabs load again only when it changes
        assertEquals("s7", heap.getEvent("e1").getTabSign(DetailFeed.HIGHLIGHTS));
        assertEquals("s7", heap.getEvent("e1").getTabSign(DetailFeed.HIGHLIGHTS_TOP));
    }

    @Test
    public void oddsStageWithoutABettingTypeShowsItsRowsUnderItsOwnTab() {
        EventEntity event = parseList(EVENT_ROW).getEvent("e1");

        // One OB stage and no betting-type row, so the odds menu has to be built from the stage
        // alone.
        SimpleParser.parse(event, "A1÷s1¬~OB÷Full Time¬~LX÷1¬LY÷X¬LZ÷2¬~OE÷1¬OD÷Bookmaker One¬XA÷n1.55¬XB÷n10.00¬XC÷n2.60¬OG÷1¬~",
                DetailFeed.ODDS_COMPARISON);

        // the stage's title stands for the betting type too: its tab in the odds menu, the stage's tab under it
        Menu menu = event.getMenuForTab(DetailTabs.ODDS, null);
        // The odds menu's first tab is the betting type named after the stage's title; its own
        // menu holds the stage's tab, and the data at index 1 of that tab must be an odds row.
        Tab bettingType = menu.getMenuTabs().get(0);
        assertEquals("Full Time", bettingType.getTitle());
        Tab stage = bettingType.getMenu().getMenuTabs().get(0);
        assertTrue(event.getDataForTab(DetailTabs.ODDS, stage).get(1) instanceof EventOddsModel.Row);
    }

    @Test
    public void tvDetailFeedGivesTheMatchItsBundleOnSale() throws Exception {
        LstvManager lstv = LstvManager.Companion.INSTANCE();
        lstv.bundleRepositoryJava.loadStorage(); // the bundles on sale, from the data feed server's tv_bu, as the start loads them
        // The wait ends when bundle bPlus is buyable; the event parsed next names that bundle, and
        // the checks below need it to be on sale.
        waitFor("no bundles", () -> lstv.bundleRepositoryJava.getStorage().getBundle("bPlus").getBuyable());
        EventEntity event = parseList(EVENT_ROW).getEvent("e1");

        // TUU names the bundle, which is read back as the default bundle id.
        SimpleParser.parse(event, "A1÷s1¬~TUU÷bPlus¬~CBT÷102¬CBD÷2¬TBP÷1¬TBA÷1¬~", DetailFeed.LSTV_DETAIL_FEED);

        LstvBundleInfo info = event.getModel().lstvBundleInfo;
        assertEquals("bPlus", info.getDefaultBundleId());
        // what the detail header's buy button rests on: a live, purchasable stream of a bundle on sale
        assertTrue(lstv.hasAvailableChannel(info));
        assertTrue(lstv.isBuyable(info));
    }

    @Test
    public void mainBookmakerOfTheConfigKeepsTheDetailsOddsFeeds() throws Exception {
        // the config feed names the main bookmaker, as the start loads it
        WebConfigModel.checkWebConfigDownload(new ConfigChangeManager.ChangeListener() {
            @Override
            public ConfigTypes configType() {
                return ConfigTypes.ODDS_BOOKMAKER_ID;
            }

            @Override
            public void onChange(String data) {
            }

            @Override
            public void onNetworkError(boolean isForeground) {
            }
        });
        // Ends once the bookmaker id is no longer 0, so the event below is parsed and checked only
        // after the config has arrived.
        waitFor("no web config", () -> Config.INSTANCE.getOdds().getBookmakerId().get() != 0);

        EventEntity event = parseList(EVENT_ROW).getEvent("e1");
        assertTrue(event.hasBookmaker());
        assertTrue(new AvailableFeedFeedsExtractorImpl().extract(event).contains(DetailFeed.PREMATCH_ODDS));
    }
}
