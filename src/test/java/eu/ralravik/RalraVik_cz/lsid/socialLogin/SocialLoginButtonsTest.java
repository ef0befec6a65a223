/*
 * Robolectric tests of LoginActivity's social buttons. The helper opened starts the app and builds
 * the login screen, then clears what the screen started on its own. It taps a button and polls up
 * to ten seconds for the next started activity. That intent is resolved through the package
 * manager, so the assertion sees the activity class declared for it. The login and started fields
 * keep the screen and the intent for follow-up steps, such as returning a cancelled result. The
 * second Facebook test sets a current access token and resets it in a finally block.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The login screen's social buttons open their SDK's sign-in activity, declared in the app's manifest. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialLoginButtonsTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /**
     * Both fields are set by opened, so each test calls it before using them.
     */
    private LoginActivity login;
    private Intent started;

    @Test
    public void facebookButtonOpensFacebooksLoginActivityWhichLeftWithBackReturnsToTheLogin() throws Exception {
        assertEquals("com.facebook.FacebookActivity", opened(R.id.loginFacebook));
        shadowOf(login).receiveResult(started, Activity.RESULT_CANCELED, null); // back: no result intent
        // Leaving the SDK's screen must keep the login screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void facebookLoginWhoseProfileCannotBeFetchedShowsTheServerError() throws Exception {
        assertEquals("com.facebook.FacebookActivity", opened(R.id.loginFacebook));
        // a Facebook session kept from an earlier sign-in; its profile request fails, as there is no network
        AccessToken.setCurrentAccessToken(new AccessToken("token", FacebookSdk.getApplicationId(), "42", null, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        try {
            shadowOf(login).receiveResult(started, Activity.RESULT_CANCELED, null);
            String error = login.getString(R.string.PHP_TRANS_USER_SERVER_ERROR);
            // Waits until the latest toast equals the server-error text, pumping the login screen
            // between checks, and fails after 15 seconds.
            for (long end = System.currentTimeMillis() + 15_000; !error.equals(ShadowToast.getTextOfLatestToast()); ) {
                assertTrue("no error shown", System.currentTimeMillis() < end);
                AppRun.pump(login);
            }
            assertFalse(login.isFinishing());
        } finally {
            // The access token is static state, so clearing it in finally keeps it out of later
            // tests even when an assertion fails.
            AccessToken.setCurrentAccessToken(null);
        }
    }

    @Test
    public void googleButtonOpensGoogleSignIn() throws Exception {
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", opened(R.id.loginGoogle));
    }

    /** The activity a tap on the button starts, as the package manager resolves it. */
    private String opened(int button) throws Exception {
        App app = AppStart.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).clearNextStartedActivities(); // the first run's consent
        login.findViewById(button).performClick();
        started = shadowOf(login).getNextStartedActivity();
        // The tap may start its activity only after asynchronous work, so the next started
        // activity is polled until one appears.
        for (long end = System.currentTimeMillis() + 10_000; started == null; started = shadowOf(login).getNextStartedActivity()) {
            assertTrue("nothing started", System.currentTimeMillis() < end);
            AppRun.pump(login);
        }
        // resolveActivity maps the intent to the manifest entry, so the class name returned is the
        // declared activity's even when the intent does not name a class.
        return app.getPackageManager().resolveActivity(started, 0).activityInfo.name;
    }
}
