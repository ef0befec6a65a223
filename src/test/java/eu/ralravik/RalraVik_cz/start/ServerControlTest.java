/*
 * Checks how the app reacts at start to keys in the config feed served by StubServers. Each test
 * first puts one key into the served JSON under "config" through config(). It then launches
 * through consent and reads the result: dialog texts through ShadowDialog, the started intent
 * through the activity's shadow, or the URL loaded into a WebView. The feed data is shared by
 * every test in the class, so the @After method removes all three keys before ending the process.
 * A key left behind would change how the next test's app starts.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** What the server's config feed tells the app at its start: a newer version to get, a page to show instead, a message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class ServerControlTest {

    // Activity class names are given as strings, the form AppRun.launch takes.
    private static final String MAIN = "eu.ralravik.RalraVik_cz.EventListActivity";
    private static final String SPLASH = "eu.ralravik.RalraVik_cz.SplashScreenActivity";
    private static final String[] CONSENT = {"eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"}; // the first run asks for it

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() throws Exception {
        // Every key any test here sets is removed, whether or not this test set it. Gson's
        // JsonObject.remove on an absent key just returns null.
        for (String key : new String[] {"version-check-soft", "www-modal", "dialog-remote"}) {
            StubServers.start().data().root.getAsJsonObject("config").remove(key);
        }
        AppRun.endProcess();
    }

    /** The server's config feed sends {@code key} with {@code value} from now on. */
    private static void config(String key, String value) throws Exception {
        // addProperty replaces any earlier value under the same key, so a second call for one key
        // overwrites the first.
        StubServers.start().data().root.getAsJsonObject("config").addProperty(key, value);
    }

    /** The text of every dialog shown so far, closed ones too. */
    private static List<String> shownDialogText() {
        List<String> out = new ArrayList<>();
        // getShownDialogs keeps dialogs after they are dismissed, so a dialog already closed by
        // the launch's own tap is still read.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    // Depth-first, parents before children, so texts come out in layout order. Buttons are
    // TextViews and are included, and String.valueOf turns a null text into "null".
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void softVersionCheckOffersTheUpdateAndLaterGoesOnToTheMainScreen() throws Exception {
        // Set before the launch, because the feed is read as the app starts.
        config("version-check-soft", "");
        // The launch only reaches the main screen if the splash goes on after its update dialog's
        // negativeButton is tapped.
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT[0], CONSENT[1], SPLASH, "negativeButton"); // Later

        List<String> dialogs = shownDialogText();
        // Both the title and the button label must have been shown. The dialog is closed by now,
        // which shownDialogText allows for.
        assertTrue(dialogs.toString(), dialogs.contains("Update available") && dialogs.contains("Later"));
        assertTrue(AppRun.textOnScreen(main).toString(), AppRun.textOnScreen(main).contains("All matches"));
    }

    @Test
    public void webModalClosesTheAppsScreensForItsPage() throws Exception {
        config("www-modal", "https://www.apphost.example/faq/?mobi=1");
        // Here the launch waits for the web page activity, not the main screen; consent is the
        // only step on the way.
        Activity page = AppRun.launch("eu.ralravik.RalraVik_cz.WebViewInfo", 60_000, CONSENT);

        // The WebView is taken as the first child of the content view. Robolectric's WebView
        // shadow records the last URL loaded, which must be the configured one unchanged, query
        // included.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.apphost.example/faq/?mobi=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void remoteDialogShowsOverTheMainScreenAndItsButtonOpensItsLink() throws Exception {
        // The dialog is sent as one JSON string inside the feed, not as a nested object. btnGoUrl
        // is the link the positive button must open.
        config("dialog-remote", "{\"title\":\"New season\",\"msg\":\"Every match of the new season\",\"btnGoTxt\":\"Show me\","
                + "\"btnGoUrl\":\"https://www.apphost.example/season/\",\"btnCloseTxt\":\"Close\",\"version\":\"1\"}");
        Activity main = AppRun.launch(MAIN, 60_000, CONSENT);

        // The open dialog must show exactly these four texts in this order: title, message, then
        // the go and close buttons.
        assertEquals(List.of("New season", "Every match of the new season", "Show me", "Close"), AppRun.dialogText());
        // The app's R is not imported here, so the button id is looked up by name at run time.
        ShadowDialog.getLatestDialog().findViewById(main.getResources().getIdentifier("positiveButton", "id", main.getPackageName())).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.apphost.example/season/", link.getDataString());
        // After the tap no dialog may be left open.
        assertTrue(AppRun.dialogText().isEmpty());
    }
}
