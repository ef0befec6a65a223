/*
 * Logs in from the main screen's drawer and checks the drawer header afterwards. The test opens
 * the drawer, taps its login button and fills the LoginActivity built from the recorded intent. It
 * pumps the main screen until the login finishes, then reopens the drawer from the action bar. The
 * login button must now be hidden, the status text must equal User's display name, and tapping
 * that text must start UserProfileActivity.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.lsid.User;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** From the main screen's drawer a person logs in; the drawer's header then names the account and opens its profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class DrawerAccountTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void loggingInFromTheDrawerPutsTheAccountInItsHeader() throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");
        // The result is not checked, so the test goes on whether or not the hints show.
        Touch.tap(main, "OK"); // the first-run hints
        // The DrawerLayout is reached as the grandparent of the menu fragment's container.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.menu_fragment).getParent().getParent();
        // The drawer opens without animation, so one pump settles it.
        drawer.openDrawer(GravityCompat.START, false);
        AppRun.pump(main);
        // Hints that show over the open drawer are dismissed the same way.
        Touch.tap(main, "OK");

        assertTrue(Touch.tap(main, main.findViewById(R.id.settings_login_btn)));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the recorded intent, since Robolectric starts nothing
        // itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.loginEmail)).setText("fan@apphost.example");
        ((EditText) login.findViewById(R.id.loginPassword)).setText("handball7");
        login.findViewById(R.id.loginButton).performClick();
        // Pumps the main screen until the login activity finishes. After 15 seconds of wall-clock
        // time, the loop fails with "no login".
        for (long end = System.currentTimeMillis() + 15_000; !login.isFinishing(); AppRun.pump(main)) {
            assertTrue("no login", System.currentTimeMillis() < end);
        }

        // the action bar's menu button opens the drawer again
        assertTrue(Touch.tap(main, main.findViewById(R.id.abLeftButton)));
        AppRun.pump(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Once logged in, the drawer's login button is gone and the status line takes its place.
        assertEquals(View.GONE, main.findViewById(R.id.settings_login_btn).getVisibility());
        TextView status = main.findViewById(R.id.user_login_status);
        // The header must show the same display name that the User singleton holds after the
        // login.
        assertEquals(User.getInstance().getDisplayName(), status.getText().toString());
        assertTrue(Touch.tap(main, status));
        assertEquals(UserProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
