/*
 * Builds the event of one handball detail from two feeds fetched over HTTPS from the servers
 * StubServers starts, then runs a tab feeds downloader over that event and waits for its tabs.
 * detailHeap parses the list feed into a fresh EventHeap, then parses the common feed into that
 * heap's event. The test wraps the heap in one EventHeapEventEntityProvider, which the standings
 * updater, the URL model and the factory all share. Each test starts the servers and the App in
 * @Before and ends the process in @After.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import android.os.Looper
import eu.ralravik.RalraVik_cz.AppStart
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.net.updater.EventHeap
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.FeedUrlModelImpl
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder
import eu.ralravik.RalraVik_cz.start.AppRun
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds
import eu.ralravik.javalib.parser.SimpleParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.StubServers
import java.net.URL
import java.time.Duration

/** The detail's tab feeds downloaded from the stand-in feed server, and the tabs built from the event they fill. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TabFeedsDownloaderTest {

    @Before
    fun startApp() {
        StubServers.start() // before the App, whose network trusts their certificate
        AppStart.start()
    }

    @After
    fun endProcess() {
        AppRun.endProcess()
    }

    /**
     * Reads the whole body of the named feed on the calling thread; a failed request throws and
     * fails the test.
     */
    private fun feed(name: String) = URL("https://data.apphost.example/x/feed/$name").readText()

    /** The event of a detail: its dsm_ feed (as EventEntityUpdater), then its common feed. */
    private fun detailHeap(eventId: String): EventHeap {
        MyGames.init() // as the app's start loader does
        val heap = EventHeap()
        val list = EventListEntity()
        val parser = EventListParserBuilder().setListEntity(list).setEventHeap(heap).build()
        SimpleParser.parse(parser.simpleParsable, feed("dsm_1_$eventId"), EventListFeeds.EVENT_DETAIL_PAGE, {
            list.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE)
            heap.onLoadFinished(list)
        }, parser.feedPartPreParser)
        // Runs after the list parse because it fills the event that parse put in the heap;
        // getEvent finds it there by id.
        SimpleParser.parse(heap.getEvent(eventId), feed("dc_1_$eventId"), DetailFeed.COMMON)
        return heap
    }

    @Test
    fun madeWithTheDefaultExtractorTheDownloaderReportsTheTabsOfTheLoadedFeeds() {
        val provider = EventHeapEventEntityProvider(detailHeap("eH01"), "eH01", null)
        val downloader = TabFeedsDownloaderFactory.make(
            FeedSignListFactory(StandingsUpdater(provider)), provider, FeedUrlModelImpl("eH01", null, provider),
            FeedUrlFormatterImpl(Config.INSTANCE.project.type)
        )
        var tabs: EventDetailTabs? = null
        // Added before start() and rebuild(), so a result delivered after either reaches this
        // callback; only onLoadFinished records anything, the other callbacks do nothing.
        downloader.addCallbacks(object : Callbacks<EventDetailTabs> {
            override fun onLoadFinished(result: EventDetailTabs) {
                tabs = result
            }

            override fun onNetworkError(msgForeground: Boolean) {}
            override fun onRestart() {}
            override fun onRefresh() {}
        })
        downloader.start()
        // Asks for a rebuild with HEAD2HEAD, the feed the final assertion then looks for among the
        // available feeds.
        downloader.rebuild(setOf(DetailFeed.HEAD2HEAD))

        val end = System.currentTimeMillis() + 15000
        // Polls every 50 ms and lets the main looper run 100 ms of its clock each time, so work
        // posted to the main thread runs while the test waits; fails once 15 s of wall-clock time
        // have passed with no tabs.
        while (tabs == null) {
            assertTrue("no tabs", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // the handball event's available feeds, as the detail's own extractor gives them
        assertTrue(tabs!!.availableFeedList.feeds.contains(DetailFeed.HEAD2HEAD))
    }
}
