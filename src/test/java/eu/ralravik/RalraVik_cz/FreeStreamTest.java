/*
 * Finds, in the servers' data file, a match that is not over and has a free TV bundle, and logs
 * in. It then builds the free play-data request for that match and bundle and passes it to a
 * StreamPlayDataProvider built from the App's request executor and the app Config. runBlocking
 * calls the suspending create and get from Java by passing the continuation it supplies. The test
 * passes when the play data reports code 0 and its file extension gives the HLS mime type.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.request.OkHttpRequestComposer;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.playdata.PlayData;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.playdata.StreamPlayDataProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/**
 * A match of today that is not over shows a free bundle: its detail's stream takes the free bundle for the signed-in
 * user (the play-data request factory the event model makes for a free bundle), and the LSTV player's play-data
 * provider gets the play data of that stream.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FreeStreamTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void freeStreamPlayDataReachesThePlayer() throws Exception {
        StubServers.start();
        App app = AppStart.start();
        // The path is relative to the test's working directory.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        Set<String> free = new HashSet<>();
        JSONArray bundles = data.getJSONArray("tvBundles");
        for (int i = 0; i < bundles.length(); i++) {
            // A bundle is free only when its "free" field is exactly 1.
            if (bundles.getJSONObject(i).getInt("free") == 1) free.add(bundles.getJSONObject(i).getString("id"));
        }
        String eventId = null;
        String bundleId = null;
        JSONArray events = data.getJSONArray("events");
        // The outer loop stops after the first event that has a free bundle. The inner loop keeps
        // the last free bundle in that event's list: with tv ["a", "b"] both free, bundleId is
        // "b".
        for (int i = 0; i < events.length() && eventId == null; i++) {
            JSONObject event = events.getJSONObject(i);
            // a match of today that is live or to come (a match lasts 70 minutes)
            if (!event.has("minutes") || event.getInt("minutes") <= -70 || !event.has("tv")) continue;
            for (int b = 0; b < event.getJSONArray("tv").length(); b++) {
                if (free.contains(event.getJSONArray("tv").getString(b))) {
                    eventId = event.getString("id");
                    bundleId = event.getJSONArray("tv").getString(b);
                }
            }
        }
        // Fails early if the data file has no suitable match, before any login.
        assertNotNull("no live or coming match with a free bundle", eventId);

        User user = User.getInstance();
        user.login("fan@apphost.example", "handball7");
        // Polls every 50 ms for up to 15 s, idling the main looper so the login callbacks can run.
        for (long end = System.currentTimeMillis() + 15000; !user.loggedIn(); ) {
            assertTrue("no login", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // getId and getHash are passed as method references, so the user's values are read when
        // the factory uses them, after the login.
        EventFreePlayDataRequestFactory stream = new EventFreePlayDataRequestFactory(eventId, user::getId, user::getHash, bundleId);
        PlayDataRequest request = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> stream.create(continuation));
        // the player's provider, as the app's graph makes it
        StreamPlayDataProvider player = new StreamPlayDataProvider(
                new OkHttpDownloader(app.requestExecutor, new OkHttpRequestComposer(), 0L, Dispatchers.getIO()),
                eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE, new JsonBodyParserFactory(new Gson()));
        // Runs the player's fetch on the request made above and blocks until the play data
        // arrives.
        PlayData playData = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> player.get(request, continuation));

        assertEquals(0, playData.getCode());
        // The mime type is worked out from the play data's file extension.
        assertEquals(PlayData.MimeType.Hls, PlayData.Companion.getMimeTypeFromFileExtension(playData));
    }
}
