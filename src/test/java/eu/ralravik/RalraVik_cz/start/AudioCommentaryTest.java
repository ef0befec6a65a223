package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import stubserver.StubServers;

/**
 * The audio commentary of the live match that has one and no TV bundle (data.json: Flensburg - Berlin): the detail
 * header's control starts the foreground service, which plays the match's commentary stream; a second touch stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AudioCommentaryTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The next service the app started of this class, skipping others (Play services' registration). */
    private static Intent started(ShadowApplication app, Class<?> service) {
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) return intent;
        }
        return null;
    }

    @Test
    public void theHeaderControlPlaysTheCommentaryAndStopsIt() throws Exception {
        Activity main = LiveStreamTest.detail("Flensburg", false);
        TextView control = main.findViewById(R.id.event_detail_header_info_text_button);
        assertEquals("Play audio commentary", control.getText().toString());
        ShadowApplication app = shadowOf(main.getApplication());

        assertTrue(Touch.tap(main, control));
        assertEquals("Pause audio commentary", control.getText().toString());
        Intent start = started(app, AudioCommentsService.class);
        assertNotNull("no audio service started", start);
        // Android runs the started foreground service
        ServiceController<AudioCommentsService> service = Robolectric.buildService(AudioCommentsService.class, start).create().startCommand(0, 1);
        Field field = service.get().audioCommentsPlayer.getClass().getDeclaredField("exoPlayer");
        field.setAccessible(true);
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(service.get().audioCommentsPlayer);
        for (int i = 0; i < 20 && player.getPlaybackState() != Player.STATE_READY; i++) AppRun.pump(main);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals("https://data.apphost.example/res/audio/eH02.m3u8", player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());

        assertTrue(Touch.tap(main, control));
        assertEquals("Play audio commentary", control.getText().toString());
        Intent stop = app.getNextStoppedService();
        assertNotNull("the audio service was not stopped", stop);
        assertEquals(AudioCommentsService.class.getName(), stop.getComponent().getClassName());
        service.destroy();
    }
}
