package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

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
        AppStart.start();
    }

    /** As EventEntityUpdater parses a detail page's list feed. */
    private static EventHeap parseList(String feed) {
        MyGames.init(); // as the app's start loader does
        EventHeap heap = new EventHeap();
        EventListEntity list = new EventListEntity();
        EventListParser parser = new EventListParserBuilder().setListEntity(list).setEventHeap(heap).build();
        SimpleParser.parse(parser.getSimpleParsable(), feed, EventListFeeds.EVENT_DETAIL_PAGE, () -> {
            list.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE);
            heap.onLoadFinished(list);
        }, parser.getFeedPartPreParser());
        return heap;
    }

    @Test
    public void eventRowFillsTheEventAndRowsOutsideALeagueAreDropped() {
        EventHeap heap = parseList("SA÷7¬~AA÷e0¬AD÷1700000000¬~"
                + "ZA÷GERMANY: Bundesliga¬ZU÷h1¬ZC÷h1¬~"
                + "AA÷e1¬AD÷1700000000¬PX÷p1¬PY÷p2¬AE÷Magdeburg¬AF÷Kiel¬AB÷3¬AC÷3¬AG÷30¬AH÷26¬~"
                + "DT÷TR_KEY|Full|time¬~");

        EventEntity event = heap.getEvent("e1");
        assertEquals(1700000000, event.getStartTime());
        assertEquals(7, event.getSportId());
        assertEquals("Magdeburg", event.getModel().homeName);
        assertEquals("Kiel", event.getModel().awayName);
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
}
