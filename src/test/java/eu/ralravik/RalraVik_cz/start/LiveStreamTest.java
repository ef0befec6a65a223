package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.ui.StreamView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServers;

/**
 * The live match on the free bundle (data.json: Barcelona - Veszprem, live, bundle bFree), as a person reaches it from
 * the main screen's list: signed in with a contact e-mail, its detail has the live stream tab, which plays the stream
 * once the person allows mobile data, in the tab or full screen; signed out, its header offers the free stream and asks
 * for a sign-in. The bundle's channel also plays from the TV settings in the full-screen player. The live match with
 * audio commentary and no TV bundle (Flensburg - Berlin): the detail header's control starts the foreground service,
 * which plays the match's commentary stream; a second touch stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class LiveStreamTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The match's detail, opened from the main screen's list (signed in first as the fan of data.json's accounts, if asked). */
    static Activity detail(String team, boolean signedIn) throws Exception {
        AbstractLoader.clear(); // the feeds an earlier test's screens kept in the JVM, as a new process has none
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        Touch.tap(main, "OK"); // first-run hints
        if (signedIn) {
            User user = User.getInstance();
            user.login("fan@apphost.example", "handball7");
            for (int i = 0; i < 50 && !user.loggedIn(); i++) AppRun.pump(main);
            assertTrue("no sign-in", user.loggedIn());
        }
        assertTrue(Touch.tap(main, "All matches"));
        assertTrue(AppRun.tapText(main, team));
        for (int i = 0; i < 20 && Touch.shown(main.getWindow().getDecorView(), "Summary") == null; i++) AppRun.pump(main);
        AppRun.pump(main);
        Touch.tap(main, "OK"); // the detail's first-run hints
        return main;
    }

    /** Clicks the shown text's button in the dialog on screen. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        TextView button = Touch.shown(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in " + AppRun.dialogText(), button);
        assertTrue(button.performClick());
    }

    /** The stream tab opened and the mobile-data warning allowed: the tab's player view once its player is ready. */
    private static StreamView playing(Activity main) throws Exception {
        assertTrue("no stream tab: " + AppRun.textOnScreen(main), Touch.tap(main, "Live stream"));
        AppRun.pump(main);
        List<String> warning = AppRun.dialogText();
        assertTrue(warning.toString(), warning.contains("Allow") && warning.contains("End streaming"));
        tapInDialog("Allow");
        StreamView view = main.findViewById(R.id.playerView);
        for (int i = 0; i < 20 && (view.getPlayer() == null || view.getPlayer().getPlaybackState() != Player.STATE_READY); i++) {
            AppRun.pump(main);
        }
        assertNotNull("no player in the tab", view.getPlayer());
        assertEquals(Player.STATE_READY, view.getPlayer().getPlaybackState());
        return view;
    }

    @Test
    public void aSignedInFanWatchesTheLiveStreamOnceMobileDataIsAllowed() throws Exception {
        Activity main = detail("Barcelona", true);
        StreamView view = playing(main);
        Player player = view.getPlayer();
        // the stream of the video service's play data for this match, live
        String uri = player.getCurrentMediaItem().playbackProperties.uri.toString();
        assertTrue(uri, uri.startsWith("https://tv.apphost.example/media/") && uri.endsWith(".m3u8"));
        assertTrue(player.isCurrentWindowLive());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void aStreamLeftWithItsDetailAsksNoMoreAboutMobileData() throws Exception {
        Activity main = detail("Barcelona", true);
        playing(main);
        main.onBackPressed(); // the phone's back key, to the match list
        String list = "eu.ralravik.RalraVik_cz.EventListActivity";
        AppRun.goOn("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity", 20_000, list, "settings_btn").finish();
        AppRun.goOn(list, 20_000); // and back
        assertTrue(AppRun.dialogText().toString(), AppRun.dialogText().isEmpty());
    }

    /** The phone's default network changes to Wi-Fi or back to mobile data, as Android tells the app's callbacks. */
    private static void network(Activity activity, boolean wifi) throws Exception {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (wifi) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        else shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
        AppRun.pump(activity);
    }

    @Test
    public void mobileDataOnceAllowedIsNotAskedAgainWhenThePhoneComesBackFromWifi() throws Exception {
        Activity main = detail("Barcelona", true);
        Player player = playing(main).getPlayer();
        network(main, true);
        network(main, false);
        assertTrue(AppRun.dialogText().toString(), AppRun.dialogText().isEmpty());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void theResizeButtonTakesThePlayerFullScreenAndBack() throws Exception {
        Activity main = detail("Barcelona", true);
        StreamView tab = playing(main);
        Player player = tab.getPlayer();

        assertTrue(Touch.tap(main, tab.findViewById(R.id.resize_button)));
        View content = main.findViewById(android.R.id.content);
        StreamView full = (StreamView) ((android.view.ViewGroup) content).getChildAt(((android.view.ViewGroup) content).getChildCount() - 1);
        assertSame(player, full.getPlayer());
        assertEquals(content.getHeight(), full.getHeight());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());

        full.showController(); // as a touch on the player shows its controls
        AppRun.pump(main);
        assertTrue(Touch.tap(main, full.findViewById(R.id.resize_button)));
        assertSame(player, tab.getPlayer());
        assertEquals(View.VISIBLE, tab.getVisibility());
        assertTrue(full.getParent() == null);
    }

    /**
     * "Watch now" on a channel of the TV settings, their mobile-data warning switch (on, as the warning) left on or
     * turned off there first: the full-screen player once it plays, allowed where the warning asks.
     */
    private static StreamView watchNow(boolean warn) throws Exception {
        detail("Barcelona", true);
        Activity tv = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        AppRun.pump(tv);
        SwitchView warning = tv.findViewById(R.id.tv_switch);
        assertTrue("the warning's switch shows off", warning.isChecked());
        if (!warn) assertTrue(Touch.tap(tv, warning.getSwitch()));
        assertTrue("no channel to watch: " + AppRun.textOnScreen(tv), Touch.tap(tv, "Watch now"));
        for (int i = 0; i < 10 && shadowOf(tv).peekNextStartedActivity() == null; i++) AppRun.pump(tv);
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertNotNull("no player started", next);
        assertEquals(FullScreenPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Handball One", next.getStringExtra("CHANNEL_NAME"));

        Activity full = Robolectric.buildActivity(FullScreenPlayerActivity.class, next).setup().get();
        AppRun.pump(full);
        if (warn) tapInDialog("Allow");
        else assertTrue(AppRun.dialogText().toString(), AppRun.dialogText().isEmpty());
        StreamView view = full.findViewById(R.id.playerView);
        for (int i = 0; i < 20 && (view.getPlayer() == null || view.getPlayer().getPlaybackState() != Player.STATE_READY); i++) {
            AppRun.pump(full);
        }
        assertNotNull("no player", view.getPlayer());
        assertEquals(Player.STATE_READY, view.getPlayer().getPlaybackState());
        return view;
    }

    @Test
    public void aChannelOfTheTvSettingsPlaysInTheFullScreenPlayer() throws Exception {
        StreamView view = watchNow(true);
        assertEquals("https://tv.apphost.example/media/c101.m3u8", view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void withTheMobileDataWarningTurnedOffAChannelPlaysWithoutAsking() throws Exception {
        watchNow(false);
    }

    @Test
    public void signedOutTheHeaderOffersTheFreeStreamAndAsksForASignIn() throws Exception {
        Activity main = detail("Barcelona", false);
        TextView header = main.findViewById(R.id.event_detail_header_info_text_button);
        assertEquals("Watch live for free on Handball One", header.getText().toString());
        assertTrue(Touch.tap(main, header));
        List<String> offer = AppRun.dialogText();
        assertTrue(offer.toString(), offer.contains("Free stream") && offer.contains("Watch for free"));
        shadowOf(main).clearNextStartedActivities();
        tapInDialog("Watch for free");
        AppRun.pump(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("no sign-in asked", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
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
        Activity main = detail("Flensburg", false);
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
