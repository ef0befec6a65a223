/*
 * Tests the channel play data request and the mime type rule on PlayData. ChannelPlayDataProvider
 * gets an OkHttpDownloader whose RequestExecutor is ServiceAnswer, so the request never reaches
 * the network. ServiceAnswer records the OkHttp request and answers with a fixed status and JSON
 * body, which JsonBodyParser turns into PlayData through Gson. Dispatchers.getUnconfined keeps
 * every step on the runBlocking thread.
 */
package eu.ralravik.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.OkHttpRequestComposer;
import eu.ralravik.network.response.JsonBodyParser;
import eu.ralravik.network.response.ResponseParserException;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.PlayData;
import eu.ralravik.player.playdata.PlayDataRequest;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

public class PlayDataTest {

    /** Answers every request with the given status and body and keeps the last request. */
    private static final class ServiceAnswer implements RequestExecutor {
        private final int code;
        private final String body;
        /**
         * Set by execute and read by the tests after the call returns, so it holds only the last
         * request.
         */
        Request request;

        ServiceAnswer(int code, String body) {
            this.code = code;
            this.body = body;
        }

        @Override
        public Response execute(Request request) {
            this.request = request;
            // Every answer carries a JSON content type and the same message, whatever the code.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("status")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }

        @Override
        public void recreateClient() {
        }
    }

    private static PlayData get(ServiceAnswer answer, PlayDataRequest.ChannelPlayDataRequest request) throws InterruptedException {
        ChannelPlayDataProvider provider = new ChannelPlayDataProvider(
                new OkHttpDownloader(answer, new OkHttpRequestComposer(), 0L, Dispatchers.getUnconfined()),
                "lstv.example",
                new JsonBodyParser<>(new Gson(), new TypeToken<PlayData>() { }.getType()),
                Dispatchers.getUnconfined());
        // runBlocking drives the suspend get from Java by passing the continuation through the
        // lambda.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.get(request, continuation));
    }

    @Test
    public void channelPlayDataIsPostedAndParsed() throws Exception {
        ServiceAnswer answer = new ServiceAnswer(200, "{\"url\":\"https://cdn.example/live/ch1.mpd?t=1\",\"data\":\"licence-data\",\"code\":0}");

        PlayData playData = get(answer, new PlayDataRequest.ChannelPlayDataRequest("guid-1", "token-1"));

        assertEquals(new PlayData("https://cdn.example/live/ch1.mpd?t=1", "licence-data", 0), playData);
        assertEquals(PlayData.MimeType.Dash, PlayData.Companion.getMimeTypeFromFileExtension(playData));
        // The host given to the provider becomes an https url under /api/v1/channels/playbacks.
        assertEquals("https://lstv.example/api/v1/channels/playbacks", answer.request.url().toString());
        assertEquals("POST", answer.request.method());
        Buffer body = new Buffer();
        answer.request.body().writeTo(body);
        Map<String, String> expected = new HashMap<>();
        expected.put("channelGuid", "guid-1");
        expected.put("playbackToken", "token-1");
        expected.put("drm", "wv");
        // Besides the guid and token, the body carries a drm field of wv that the caller did not
        // supply.
        assertEquals(expected, new Gson().fromJson(body.readUtf8(), Map.class));
    }

    private static PlayData.MimeType type(String url) {
        // Only the url affects the mime type, so the other fields are null and 0.
        return PlayData.Companion.getMimeTypeFromFileExtension(new PlayData(url, null, 0));
    }

    @Test
    public void mimeTypeFollowsTheFileExtension() {
        assertEquals(PlayData.MimeType.Hls, type("https://cdn.example/a/index.M3U8?token=x"));
        assertEquals(PlayData.MimeType.Mp4, type("https://cdn.example/a/clip.mp4"));
        assertEquals(PlayData.MimeType.Ss, type("https://cdn.example/a/live.ism"));
        // A url with no known extension falls back to Dash, and extension matching ignores case,
        // as the upper-case M3U8 shows.
        assertEquals(PlayData.MimeType.Dash, type("https://cdn.example/a/stream"));
    }

    @Test
    public void mimeTypeIgnoresADotInTheQuery() {
        // The extension is read from the path before the query, so dots in the query do not change
        // the type.
        assertEquals(PlayData.MimeType.Hls, type("https://cdn.example/a/index.m3u8?v=1.2"));
        assertEquals(PlayData.MimeType.Mp4, type("https://cdn.example/a/clip.mp4?sig=ab.cd"));
    }

    @Test
    public void serviceErrorIsAParserError() throws Exception {
        try {
            get(new ServiceAnswer(403, "{}"), new PlayDataRequest.ChannelPlayDataRequest("g", "t"));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ResponseParserException);
            // The 403 surfaces as ResponseParserException, with Code 403 in its message.
            assertTrue(expected.getMessage().contains("Code 403"));
        }
    }
}
