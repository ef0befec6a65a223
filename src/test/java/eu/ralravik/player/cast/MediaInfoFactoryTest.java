/*
 * Checks under Robolectric that MediaInfoFactory turns play data into Cast media info whose
 * content type follows the stream format: HLS for an .m3u8 address, DASH for an .mpd one.
 */
package eu.ralravik.player.cast;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;

import eu.ralravik.player.playdata.PlayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric provides Android classes such as Uri on the JVM, and the plain Application replaces
 * the app's own application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaInfoFactoryTest {

    @Test
    public void anHlsStreamIsCastAsHlsAndADashStreamAsDash() {
        Uri image = Uri.parse("https://tv.apphost.example/img/cast.png");
        MediaInfo hls = new MediaInfoFactory().make(new PlayData("https://tv.apphost.example/media/c101.m3u8", null, 0),
                image, "Handball One", "Barcelona - Veszprem");
        // This address has a query string after .mpd, yet the type must still come out as DASH.
        MediaInfo dash = new MediaInfoFactory().make(new PlayData("https://cdn.example/live/ch1.mpd?t=1", "licence-data", 0),
                image, "Handball One", "Barcelona - Veszprem");

        assertEquals("https://tv.apphost.example/media/c101.m3u8", hls.getContentId());
        assertEquals("application/x-mpegURL", hls.getContentType());
        assertEquals("application/dash+xml", dash.getContentType());
    }
}
