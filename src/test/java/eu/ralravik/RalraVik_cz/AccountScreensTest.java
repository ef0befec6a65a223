/*
 * Runs the account screens on a fixed phone-sized configuration against StubServers. Before each
 * test, startApp starts the servers, starts the App and agrees to consent. After each test,
 * endProcess clears the process state, so no login carries over. Each test builds activities with
 * Robolectric.buildActivity, fills fields, clicks views, and then waits through Screen.waitFor
 * until an asynchronous result shows up: User.getInstance().loggedIn(), a toast, dialog text, a
 * finishing activity or the server's account data. Dialog buttons are looked up by id on
 * ShadowDialog.getLatestDialog, so each of those checks relies on the wanted dialog being the most
 * recent one shown.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/**
 * The account screens on a phone, against the accounts stand-in's account: a person logs in, registers, asks for a new
 * password, agrees to new terms, logs out, deletes the account, leaves the contact e-mail screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountScreensTest {

    /**
     * The account that the login, profile, wrong-password and forgotten-password tests all use.
     */
    private static final String EMAIL = "fan@apphost.example";
    private static final String PASSWORD = "handball7";

    @Before
    public void startApp() throws Exception {
        // The servers come first, then the App, then consent, all before any screen is built. The
        // first test then asserts that no dialog is left over the login screen.
        StubServers.start();
        AppStart.start();
        Screen.agreeToConsent();
    }

    @After
    public void endProcess() {
        // Runs after every test so that the next startApp begins from a new process state.
        AppRun.endProcess();
    }

    @Test
    public void loginScreenNamesItsFieldsAndButtonsInReadingOrderAndLogsIn() throws Exception {
        // setup() drives the activity to the resumed state. Screen.pump is called before reading
        // dialogText, so work posted during startup has run.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screen.pump();
        assertEquals("nothing over the login screen", List.of(), AppRun.dialogText());
        EditText email = Screen.reach(login, R.id.loginEmail);
        EditText password = Screen.reach(login, R.id.loginPassword);
        assertEquals(login.getString(R.string.PHP_TRANS_USER_EMAIL), email.getHint().toString());
        // Only checks that the password hint is present, not what it says.
        assertTrue(password.getHint().length() > 0);
        assertEquals(login.getString(R.string.PHP_TRANS_USER_LOGIN), Screen.text(login, R.id.loginButton));
        assertEquals(login.getString(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD), Screen.text(login, R.id.recoverPassword));
        assertEquals(login.getString(R.string.PHP_TRANS_USER_REGISTRATION), Screen.text(login, R.id.registerButton));
        // The two social login buttons only have to be reachable with text. Their labels are not
        // compared.
        Screen.text(login, R.id.loginGoogle);
        Screen.text(login, R.id.loginFacebook);
        int[] order = {R.id.loginEmail, R.id.loginPassword, R.id.loginButton, R.id.recoverPassword, R.id.registerButton};
        // Each view's top must be strictly greater than the previous one's, so two of these views
        // placed side by side on one row would fail.
        for (int i = 1; i < order.length; i++) {
            assertTrue(Screen.top(login.findViewById(order[i - 1])) < Screen.top(login.findViewById(order[i])));
        }

        // registration: its form names its fields and its button
        Screen.reach(login, R.id.registerButton).performClick();
        // Robolectric records the click's intent instead of starting the activity. The form is
        // built from that same intent.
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
        // A successful login finishes LoginActivity, so isFinishing is what the wait polls.
        Screen.waitFor(login::isFinishing, "login");
        assertTrue(User.getInstance().loggedIn());
    }

    @Test
    public void profileShowsTheAccountWithLogoutOnScreenAndLogsOut() throws Exception {
        User user = User.getInstance();
        // Logs in through User directly, without the login screen, and waits before the profile is
        // built.
        user.login(EMAIL, PASSWORD);
        Screen.waitFor(user::loggedIn, "login");

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        Screen.pump();
        Screen.text(profile, R.id.settingUserHeader);
        assertEquals(user.getDisplayName(), Screen.text(profile, R.id.user_profile_user_email));
        // Each of the three counters is expected to read "0" for this account.
        for (int count : new int[] {R.id.user_profile_mygames_count, R.id.user_profile_myteams_count, R.id.user_profile_popular_count}) {
            assertEquals("0", Screen.text(profile, count));
        }
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT), Screen.text(profile, R.id.login_delete_account_button));
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_LOGOUT), Screen.text(profile, R.id.login_logout_button));

        Screen.reach(profile, R.id.login_logout_button).performClick();
        Screen.pump();
        // The logout click opens a confirmation dialog. Its positive button carries the logout
        // label and performs the logout.
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton);
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_BUTTON_LOGOUT), confirm.getText().toString());
        confirm.performClick();
        Screen.waitFor(() -> !user.loggedIn(), "logout");
        // The profile closes after the logout.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aWrongPasswordIsToldAndTheLoginScreenStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) Screen.reach(login, R.id.loginEmail)).setText(EMAIL);
        ((EditText) Screen.reach(login, R.id.loginPassword)).setText("handball0");
        // A wrong password is reported only as a toast. The activity does not finish and the user
        // stays logged out.
        Screen.reach(login, R.id.loginButton).performClick();
        String failed = login.getString(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED);
        Screen.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()), "login failure told");
        assertFalse(login.isFinishing());
        assertFalse(User.getInstance().loggedIn());
    }

    @Test
    public void anAccountWithNewTermsLogsInOnceThePersonAgrees() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) Screen.reach(login, R.id.loginEmail)).setText("returning@apphost.example");
        ((EditText) Screen.reach(login, R.id.loginPassword)).setText("handball4");
        // This account's login stops at a new-terms dialog before completing.
        Screen.reach(login, R.id.loginButton).performClick();
        String title = login.getString(R.string.PHP_TRANS_USER_NEW_TERMS_TITLE);
        Screen.waitFor(() -> AppRun.dialogText().contains(title), "new terms asked");
        Dialog terms = ShadowDialog.getLatestDialog();
        View agree = terms.findViewById(R.id.positiveButton);
        // The agree button stays disabled until the checkbox is ticked, so the checkbox has to be
        // set before the click.
        assertFalse(agree.isEnabled());
        ((CheckBox) terms.findViewById(R.id.agree_checkbox)).setChecked(true);
        assertTrue(agree.isEnabled());
        agree.performClick();
        Screen.waitFor(login::isFinishing, "login after agreeing");
        assertTrue(User.getInstance().loggedIn());
    }

    @Test
    public void registrationMakesTheAccountItLogsInWithAndRefusesTheSameEmailAgain() throws Exception {
        String email = "newfan@apphost.example";
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) Screen.reach(form, R.id.registration_email_editText)).setText(email);
        ((EditText) Screen.reach(form, R.id.registration_password_editText)).setText("handball9");
        ((EditText) Screen.reach(form, R.id.registration_passwordConfirm_editText)).setText("handball9");
        Screen.reach(form, R.id.registration_registration_button).performClick();
        String successful = form.getString(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL);
        // Success is shown as a dialog. Its positive button finishes the form with RESULT_OK.
        Screen.waitFor(() -> AppRun.dialogText().contains(successful), "registration confirmed");
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // the same e-mail a second time: the server refuses it, the form says so
        RegistrationActivity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) Screen.reach(again, R.id.registration_email_editText)).setText(email);
        ((EditText) Screen.reach(again, R.id.registration_password_editText)).setText("handball9");
        ((EditText) Screen.reach(again, R.id.registration_passwordConfirm_editText)).setText("handball9");
        // Same e-mail again: the refusal comes back as a toast, and this form stays open.
        Screen.reach(again, R.id.registration_registration_button).performClick();
        String used = again.getString(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED);
        Screen.waitFor(() -> used.equals(ShadowToast.getTextOfLatestToast()), "taken e-mail told");
        assertFalse(again.isFinishing());

        // Logging in with the new e-mail shows that the first registration created a working
        // account.
        User user = User.getInstance();
        user.login(email, "handball9");
        Screen.waitFor(user::loggedIn, "login with the new account");
    }

    @Test
    public void forgottenPasswordDialogSendsTheRequestAndSaysSo() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forgotten-password link opens a dialog, not an activity.
        Screen.reach(login, R.id.recoverPassword).performClick();
        Screen.pump();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.dialogText().contains(login.getString(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD)));
        ((EditText) dialog.findViewById(R.id.editText)).setText(EMAIL);
        dialog.findViewById(R.id.positiveButton).performClick();
        String sent = login.getString(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL);
        Screen.waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()), "instructions sent");
        // After the request is sent, the dialog is dismissed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deletingTheAccountAfterYesRemovesItFromTheServer() throws Exception {
        String email = "leaving@apphost.example";
        // This handle is used to poll accountData for this test's e-mail.
        StubServers servers = StubServers.start();
        User user = User.getInstance();
        // Registers and logs in through User directly, waiting for each step, before the profile
        // is built.
        user.registration(email, "handball5");
        Screen.waitFor(() -> servers.accountData(email) != null, "registration");
        user.login(email, "handball5");
        Screen.waitFor(user::loggedIn, "login");

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        Screen.reach(profile, R.id.login_delete_account_button).performClick();
        Screen.pump();
        // The delete confirmation's text names the account's e-mail.
        assertTrue(String.join(" ", AppRun.dialogText()).contains(email));
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Waits until the server no longer holds the account. After that the user is logged out,
        // the profile finishes and a success toast is shown.
        Screen.waitFor(() -> servers.accountData(email) == null, "account deleted on the server");
        assertFalse(user.loggedIn());
        assertTrue(profile.isFinishing());
        assertEquals(profile.getString(R.string.PHP_TRANS_USER_DIALOG_DELETE_ACCOUNT_SUCCESSFUL), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theContactEmailScreenRefusesAnInvalidEmailAndLeavingItEndsThePurchase() throws Exception {
        // The settings activity owns the purchase flow presenter, and its user is the one that
        // logs in here.
        LsTvSettingsActivity settings = Robolectric.buildActivity(LsTvSettingsActivity.class).setup().get();
        PurchaseFlowPresenter presenter = settings.purchaseFlowPresenter;
        User user = presenter.getUser();
        user.login("guest@apphost.example", "handball6"); // an account with no contact e-mail
        Screen.waitFor(user::loggedIn, "login");
        ShadowActivity shadow = shadowOf(settings);
        // For an account with no contact e-mail, starting the flow starts FillEmailActivity for a
        // result.
        presenter.startFlow(settings, "bPlus", false, "", 0, ok -> null);
        ShadowActivity.IntentForResult fill = shadow.getNextStartedActivityForResult();
        assertEquals(FillEmailActivity.class.getName(), fill.intent.getComponent().getClassName());

        // an e-mail that is none: the screen says so and keeps it
        shadow.clearNextStartedActivities();
        // The started-activity queue was cleared just before this, so the null checks at the end
        // only see activities started after this point.
        FillEmailActivity email = Robolectric.buildActivity(FillEmailActivity.class, fill.intent).setup().get();
        ((EditText) Screen.reach(email, R.id.email_edit_text)).setText("guest@");
        // "guest@" has no domain part. The screen rejects it with a toast and stays open.
        Screen.reach(email, R.id.confirm_button).performClick();
        Screen.pump();
        assertEquals(email.getString(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID), ShadowToast.getTextOfLatestToast());
        assertFalse(email.isFinishing());
        assertFalse(user.hasContactEmail());

        // the action bar's back button: the screen closes with no e-mail, back to the TV settings
        Screen.reach(email, R.id.abLeftButton).performClick();
        assertTrue(email.isFinishing());
        // Leaving by the action bar's back button gives RESULT_CANCELED, with no e-mail saved.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(email).getResultCode());
        // Robolectric does not deliver the result by itself. receiveResult hands it to the
        // settings activity as the result of the fill request.
        shadow.receiveResult(fill.intent, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        Screen.pump();
        assertFalse(settings.isFinishing());
        // After the cancel nothing else is started, so the purchase ends and the settings screen
        // stays.
        assertNull(shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
