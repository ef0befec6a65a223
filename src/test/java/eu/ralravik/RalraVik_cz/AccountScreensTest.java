package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.start.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** The account screens on a phone, against the accounts stand-in's account: a person logs in, registers, logs out. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountScreensTest {

    private static final String EMAIL = "fan@apphost.example";
    private static final String PASSWORD = "handball7";

    @Before
    public void startApp() throws Exception {
        StubServers.start();
        AppStart.start();
        Screen.agreeToConsent();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    private static void waitFor(BooleanSupplier done, String what) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); ) {
            assertTrue("no " + what, System.currentTimeMillis() < end);
            Screen.pump();
        }
    }

    @Test
    public void loginScreenNamesItsFieldsAndButtonsInReadingOrderAndLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = Screen.reach(login, R.id.loginEmail);
        EditText password = Screen.reach(login, R.id.loginPassword);
        assertEquals(login.getString(R.string.PHP_TRANS_USER_EMAIL), email.getHint().toString());
        assertTrue(password.getHint().length() > 0);
        assertEquals(login.getString(R.string.PHP_TRANS_USER_LOGIN), Screen.text(login, R.id.loginButton));
        assertEquals(login.getString(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD), Screen.text(login, R.id.recoverPassword));
        assertEquals(login.getString(R.string.PHP_TRANS_USER_REGISTRATION), Screen.text(login, R.id.registerButton));
        Screen.text(login, R.id.loginGoogle);
        Screen.text(login, R.id.loginFacebook);
        int[] order = {R.id.loginEmail, R.id.loginPassword, R.id.loginButton, R.id.recoverPassword, R.id.registerButton};
        for (int i = 1; i < order.length; i++) {
            assertTrue(Screen.top(login.findViewById(order[i - 1])) < Screen.top(login.findViewById(order[i])));
        }

        // registration: its form names its fields and its button
        Screen.reach(login, R.id.registerButton).performClick();
        Intent registration = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class, registration).setup().get();
        for (int field : new int[] {R.id.registration_email_editText, R.id.registration_password_editText, R.id.registration_passwordConfirm_editText}) {
            assertTrue(((EditText) Screen.reach(form, field)).getHint().length() > 0);
        }
        Screen.text(form, R.id.settingsOpenWebPrivacyPolicyText);
        assertEquals(form.getString(R.string.PHP_TRANS_USER_REGISTRATION), Screen.text(form, R.id.registration_registration_button));

        // the account's e-mail and password, then the Log in button
        email.setText(EMAIL);
        password.setText(PASSWORD);
        Screen.reach(login, R.id.loginButton).performClick();
        waitFor(login::isFinishing, "login");
        assertTrue(User.getInstance().loggedIn());
    }

    @Test
    public void profileShowsTheAccountWithLogoutOnScreenAndLogsOut() throws Exception {
        User user = User.getInstance();
        user.login(EMAIL, PASSWORD);
        waitFor(user::loggedIn, "login");

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        Screen.pump();
        Screen.text(profile, R.id.settingUserHeader);
        assertEquals(user.getDisplayName(), Screen.text(profile, R.id.user_profile_user_email));
        for (int count : new int[] {R.id.user_profile_mygames_count, R.id.user_profile_myteams_count, R.id.user_profile_popular_count}) {
            assertEquals("0", Screen.text(profile, count));
        }
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT), Screen.text(profile, R.id.login_delete_account_button));
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_LOGOUT), Screen.text(profile, R.id.login_logout_button));

        Screen.reach(profile, R.id.login_logout_button).performClick();
        Screen.pump();
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton);
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_LOGOUT), confirm.getText().toString());
        confirm.performClick();
        waitFor(() -> !user.loggedIn(), "logout");
        assertTrue(profile.isFinishing());
    }
}
