/*
 * Checks that the multiplatform RequestExecutor resolves a url type to the configured host and
 * adds the decorator's headers to those the caller passes. It then returns the status, headers and
 * body unchanged in its own response wrapper.
 */
package eu.ralravik.network.multiplatform

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.clientFactory
import eu.ralravik.network.fakeConfig
import eu.ralravik.network.request.HeaderDecorator
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestExecutorTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun queryGoesToTheTypedHostWithHeadersAndTheAnswerIsWrapped() {
        // Status 203 is neither plain 200 nor an error, so asserting it shows the code passes
        // through as is. The header is sent as X-Signature and is found below under x-signature.
        server.enqueue(MockResponse().setResponseCode(203).setHeader("X-Signature", "s9").setBody("SA\u00F71\u00AC~"))
        val config = fakeConfig(server.url("/pq/").toString(), "fsign-2")
        val executor = RequestExecutor(
            config, Dispatchers.create(), { clientFactory() },
            HeaderDecorator(config, RuntimeEnvironment.getApplication(), object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }),
        )

        val response = runBlocking {
            // UrlType.PLATFORM resolves to the config's data url, so the relative path and its
            // query are appended to /pq/.
            executor.execute(UrlType.PLATFORM, "f_2?x=1", mapOf("Content-Type" to "application/json"), "{}")
        }

        val sent = server.takeRequest()
        // The request stays a GET even though a body string is passed.
        assertEquals("GET /pq/f_2?x=1 HTTP/1.1", sent.requestLine)
        assertEquals("application/json", sent.getHeader("Content-Type"))
        assertEquals("fsign-2", sent.getHeader("X-Fsign"))
        assertEquals(203, response.statusCode)
        assertEquals("s9", response.headers["x-signature"])
        assertEquals("SA\u00F71\u00AC~", response.bufferedSource.readUtf8())
    }
}
