package eu.ralravik.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;

import eu.ralravik.player.manifest.LstvDashManifestParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LstvDashManifestParserTest {

    private static String period(String attributes) {
        return "<Period " + attributes + ">"
                + "<AdaptationSet contentType=\"video\" mimeType=\"video/mp4\">"
                + "<Representation id=\"v\" bandwidth=\"800000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\">"
                + "<BaseURL>v.mp4</BaseURL><SegmentBase indexRange=\"0-99\"/>"
                + "</Representation></AdaptationSet></Period>";
    }

    private static DashManifest parse(String mpdAttributes, String body) throws IOException {
        String mpd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" minBufferTime=\"PT2S\" " + mpdAttributes + ">" + body + "</MPD>";
        return new LstvDashManifestParser().parse(Uri.parse("https://cdn.example/live/stream.mpd"),
                new ByteArrayInputStream(mpd.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void staticManifestChainsPeriodsAndUsesTheFirstBaseUrl() throws IOException {
        DashManifest manifest = parse("type=\"static\" mediaPresentationDuration=\"PT30S\"",
                "<BaseURL>https://vod.example/a/</BaseURL><BaseURL>https://other.example/</BaseURL>"
                        + period("id=\"1\" start=\"PT0S\" duration=\"PT10S\"") + period("id=\"2\" duration=\"PT20S\""));

        assertFalse(manifest.dynamic);
        assertEquals(30000L, manifest.durationMs);
        assertEquals(2, manifest.getPeriodCount());
        assertEquals(10000L, manifest.getPeriod(1).startMs);
        assertEquals("https://vod.example/a/v.mp4",
                manifest.getPeriod(0).adaptationSets.get(0).representations.get(0).baseUrl);
    }

    @Test
    public void staticManifestWithoutDurationEndsWithItsLastPeriod() throws IOException {
        DashManifest manifest = parse("type=\"static\"", period("id=\"1\" duration=\"PT6S\"") + period("id=\"2\" duration=\"PT4S\""));
        assertEquals(0L, manifest.getPeriod(0).startMs);
        assertEquals(10000L, manifest.durationMs);
    }

    @Test
    public void dynamicManifestIsLiveWithUnknownDuration() throws IOException {
        DashManifest manifest = parse("type=\"dynamic\" availabilityStartTime=\"2025-06-01T12:00:00Z\" "
                + "timeShiftBufferDepth=\"PT60S\" minimumUpdatePeriod=\"PT2S\"", period("id=\"1\" start=\"PT0S\""));
        assertTrue(manifest.dynamic);
        assertEquals(C.TIME_UNSET, manifest.durationMs);
        assertEquals(60000L, manifest.timeShiftBufferDepthMs);
        assertEquals(1, manifest.getPeriodCount());
    }

    private static void assertRejected(String mpdAttributes, String body) throws IOException {
        try {
            parse(mpdAttributes, body);
            fail();
        } catch (ParserException expected) {
            // rejected
        }
    }

    @Test
    public void manifestsThatCannotBePlayedAreRejected() throws IOException {
        assertRejected("type=\"static\" mediaPresentationDuration=\"PT30S\"", "");
        // no duration anywhere: the end of a static manifest is unknown
        assertRejected("type=\"static\"", period("id=\"1\""));
        // a live period without a start is skipped, which leaves none
        assertRejected("type=\"dynamic\"", period("id=\"1\""));
    }
}
