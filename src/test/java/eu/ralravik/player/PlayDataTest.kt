package eu.ralravik.player

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.ResponseParserException
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayDataTest {

    /** Answers every request with the given status and body and keeps the last request. */
    private class ServiceAnswer(private val code: Int, private val body: String) : RequestExecutor {
        var request: Request? = null

        override fun execute(request: Request): Response {
            this.request = request
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }

        override fun recreateClient() {}
    }

    private fun provider(answer: ServiceAnswer) = ChannelPlayDataProvider(
        OkHttpDownloader(answer, OkHttpRequestComposer(), 0L, Dispatchers.Unconfined),
        "lstv.example",
        JsonBodyParser(Gson(), object : TypeToken<PlayData>() {}.type),
        Dispatchers.Unconfined
    )

    @Test
    fun channelPlayDataIsPostedAndParsed() {
        val answer = ServiceAnswer(200, """{"url":"https://cdn.example/live/ch1.mpd?t=1","data":"licence-data","code":0}""")

        val playData = runBlocking {
            provider(answer).get(PlayDataRequest.ChannelPlayDataRequest("guid-1", "token-1"))
        }

        assertEquals(PlayData("https://cdn.example/live/ch1.mpd?t=1", "licence-data", 0), playData)
        assertEquals(PlayData.MimeType.Dash, PlayData.getMimeTypeFromFileExtension(playData))
        val request = answer.request!!
        assertEquals("https://lstv.example/api/v1/channels/playbacks", request.url.toString())
        assertEquals("POST", request.method)
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertEquals(
            mapOf("channelGuid" to "guid-1", "playbackToken" to "token-1", "drm" to "wv"),
            Gson().fromJson(body, Map::class.java)
        )
    }

    @Test
    fun mimeTypeFollowsTheFileExtension() {
        fun type(url: String) = PlayData.getMimeTypeFromFileExtension(PlayData(url, null, 0))
        assertEquals(PlayData.MimeType.Hls, type("https://cdn.example/a/index.M3U8?token=x"))
        assertEquals(PlayData.MimeType.Mp4, type("https://cdn.example/a/clip.mp4"))
        assertEquals(PlayData.MimeType.Ss, type("https://cdn.example/a/live.ism"))
        assertEquals(PlayData.MimeType.Dash, type("https://cdn.example/a/stream"))
    }

    @Test
    fun serviceErrorIsAParserError() {
        val error = runCatching {
            runBlocking { provider(ServiceAnswer(403, "{}")).get(PlayDataRequest.ChannelPlayDataRequest("g", "t")) }
        }.exceptionOrNull()
        assertTrue(error.toString(), error is ResponseParserException)
    }
}
