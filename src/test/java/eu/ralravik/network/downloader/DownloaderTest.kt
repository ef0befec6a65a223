/*
 * Exercises the download stack against a MockWebServer under Robolectric. OkHttpDownloader sends
 * requests through an OkHttp client and parses the body, AsyncDownloader wraps it, and Downloader
 * on top hands results to a NetworkCallback. Each layer is tested where its behaviour shows:
 * headers and sign checks, retries, fallback hosts, resending stashed requests, merging equal
 * downloads, and the Loading-then-result flow. Results reach the test thread through a blocking
 * queue that the callback fills.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.clientFactory
import eu.ralravik.network.fakeConfig
import eu.ralravik.network.request.ConfigFeedUrlProvider
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.ResponseParserException
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloaderTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val okHttpDownloader = OkHttpDownloader(
        OkHttpRequestExecutor { clientFactory() }, OkHttpRequestComposer(), 0, Dispatchers.IO
    )
    private val asyncDownloader = AsyncDownloader(okHttpDownloader, Dispatchers.IO)
    /**
     * All layers run on Dispatchers.IO, so callbacks arrive on another thread and the tests wait
     * on the queue instead of asserting at once.
     */
    private val downloader = Downloader(asyncDownloader, Dispatchers.IO)
    /**
     * This parser throws ResponseParserException when the body's A1 sign differs from the
     * x-signature header.
     */
    private val feedParser = TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser())

    /** Results handed to the callback: the lines, or the exception. */
    private val results = ArrayBlockingQueue<Any>(4)
    private val callback = object : NetworkCallback<List<String>> {
        override fun onSuccess(body: List<String>) { results.add(body) }
        override fun onException(e: Exception) { results.add(e) }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The header is always s1 while the last body line carries the given sign, so feed("s1")
     * passes validation and any other sign fails it. The parser returns the two body lines without
     * their newlines.
     */
    private fun feed(sign: String) = MockResponse().setHeader("x-signature", "s1")
        .setBody("SA\u00F71\u00AC~AA\u00F7g1\u00AC~\nA1\u00F7$sign\u00AC~\n")

    /**
     * Because the data url is the server's /feeds/ path, a platform request for f_1_0 lands on
     * /feeds/f_1_0. The decorator's own config has an empty url and the same sign, which is sent
     * as X-Fsign.
     */
    private fun requestFactory() = DataRequestFactory(
        fakeConfig(server.url("/feeds/").toString(), "fsign-1"),
        HeaderDecorator(fakeConfig("", "fsign-1"), context, object : PackageVersionNameProvider {
            override fun get() = "5.4.3"
        }),
    )

    @Test
    fun feedIsRequestedWithHeadersAndValidated() {
        server.enqueue(feed("s1"))
        downloader.makeRequest(requestFactory().createPlatformRequest("f_1_0", feedParser), callback)

        assertEquals(listOf("SA\u00F71\u00AC~AA\u00F7g1\u00AC~", "A1\u00F7s1\u00AC~"), results.poll(10, TimeUnit.SECONDS))
        val sent = server.takeRequest()
        assertEquals("/feeds/f_1_0", sent.path)
        assertEquals("fsign-1", sent.getHeader("X-Fsign"))
        // The package header comes from the Robolectric application, and the version comes from
        // the provider given to HeaderDecorator.
        assertEquals("android", sent.getHeader("X-Platform"))
        assertEquals(context.packageName, sent.getHeader("X-Package"))
        assertEquals("5.4.3", sent.getHeader("X-Version"))
    }

    @Test
    fun badSignIsRetriedThenReported() {
        repeat(3) { server.enqueue(feed("other")) }
        // retriesCount 2 means three attempts in all. Each attempt takes one of the three bad-sign
        // answers before the exception reaches the callback.
        downloader.makeRequest(requestFactory().createPlatformRequest("f_1_0", feedParser, retriesCount = 2), callback)

        val result = results.poll(10, TimeUnit.SECONDS)
        assertTrue(result.toString(), result is ResponseParserException)
        assertEquals(3, server.requestCount)
    }

    @Test
    fun failedMainUrlFallsBackToTheSecondHost() {
        // Three failures on the main url come before one good answer, so /main is tried three
        // times before the fallback host.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(feed("s1"))
        val request = Request.Builder<List<String>>()
            .urlProvider(ConfigFeedUrlProvider(server.url("/main").toString(), server.url("/fallback").toString()))
            .responseParser(feedParser)
            .build()

        val lines = runBlocking { okHttpDownloader.download(request) }

        assertEquals("A1\u00F7s1\u00AC~", lines.last())
        assertEquals(listOf("/main", "/main", "/main", "/fallback"), List(4) { server.takeRequest().path })
    }

    @Test
    fun stashedRequestIsSentAgainOnRecovery() {
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(feed("s1"))
        val request = Request.Builder<List<String>>().url(server.url("/f").toString())
            .repeatOnFail(true).responseParser(feedParser).build()

        downloader.makeRequest(request, callback)
        assertTrue(results.poll(10, TimeUnit.SECONDS) is ResponseParserException)
        // the request is stashed just after the callback hears of the failure
        var resent: Any? = null
        // The stash happens after the callback returns, so an early recover call finds nothing to
        // resend. Recovery is therefore retried up to 100 times, 100 ms apart, stopping at the
        // first result.
        for (i in 0 until 100) {
            downloader.recoverFromNetworkError()
            resent = results.poll(100, TimeUnit.MILLISECONDS) ?: continue
            break
        }

        assertEquals("A1\u00F7s1\u00AC~", (resent as List<*>).last())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun equalRequestsShareOneDownload() {
        // The 500 ms body delay keeps the first download in flight while the second starts. The
        // two equal requests overlap and are served by one server call.
        server.enqueue(feed("s1").setBodyDelay(500, TimeUnit.MILLISECONDS))
        fun request() = Request.Builder<List<String>>().url(server.url("/f").toString()).responseParser(feedParser).build()

        val both = runBlocking(Dispatchers.IO) {
            listOf(async { okHttpDownloader.download(request()) }, async { okHttpDownloader.download(request()) })
                .map { it.await() }
        }

        assertEquals(both[0], both[1])
        assertEquals(1, server.requestCount)
    }

    @Test
    fun flowFetcherEmitsLoadingThenDataOrError() {
        server.enqueue(feed("s1"))
        server.enqueue(MockResponse().setResponseCode(404))
        val fetcher = FlowFetcher(asyncDownloader)
        fun request() = Request.Builder<List<String>>().url(server.url("/f").toString()).responseParser(feedParser).build()

        val ok = runBlocking { fetcher.fetch(request()).toList() }
        val failed = runBlocking { fetcher.fetch(request()).toList() }

        assertTrue(ok[0] is Response.Loading)
        assertEquals(2, (ok[1] as Response.Data).value.size)
        assertTrue(failed[0] is Response.Loading)
        // The 404 arrives as a Response.Error.Exception wrapping ResponseParserException; it is
        // not thrown.
        assertTrue((failed[1] as Response.Error.Exception).error is ResponseParserException)
    }
}
