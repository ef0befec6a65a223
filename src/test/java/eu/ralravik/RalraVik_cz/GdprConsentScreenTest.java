/*
 * Robolectric tests of the first-run consent screen. Each test starts the app with AppStart.start
 * and ends its process afterwards, so the privacy model starts out without agreement. The first
 * test reads the title, the description and both buttons, taps agree, and checks that the model
 * records agreement and that the activity finishes. The second test follows the privacy-settings
 * button into PrivacySettingsActivity, turns personalised ads off through its alert, agrees, and
 * hands the OK result back to the consent screen, which must then finish. Every checked view goes
 * through Screen.reach or Screen.text, so it must be scrolled into the window and shown whole, not
 * just be present.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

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

/** The consent screen a first run shows: a person reads what it asks and which button agrees, and agrees there or in the privacy settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GdprConsentScreenTest {

    /**
     * Runs before each test, so every activity built here belongs to a started app.
     */
    @Before
    public void startApp() throws Exception {
        AppStart.start();
    }

    /**
     * Pairs with the start above, so each test begins from a new process.
     */
    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void consentScreenSaysWhatItAsksAndItsAgreeButtonAgrees() throws Exception {
        GdprConsentActivity consent = Robolectric.buildActivity(GdprConsentActivity.class).setup().get();
        // The return value is unused; the call itself fails unless the title is shown whole with
        // non-blank text.
        Screen.text(consent, R.id.title);
        Screen.text(consent, R.id.description);
        assertEquals(consent.getString(R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS), Screen.text(consent, R.id.btnPrivacySettings));
        assertEquals(consent.getString(R.string.PHP_TRANS_USER_BUTTON_AGREE_WITH_TERMS), Screen.text(consent, R.id.btnAgree));
        // Agreement must be unset before the tap, so the true value read afterwards can only come
        // from the agree button.
        assertFalse(consent.privacyModel.userAgreed());

        Screen.reach(consent, R.id.btnAgree).performClick();

        assertTrue(consent.privacyModel.userAgreed());
        assertTrue(consent.isFinishing());
    }

    @Test
    public void privacySettingsFromTheConsentScreenNameTheirSwitchesAndAgreeWithTheChoiceMade() throws Exception {
        GdprConsentActivity consent = Robolectric.buildActivity(GdprConsentActivity.class).setup().get();
        Screen.reach(consent, R.id.btnPrivacySettings).performClick();
        // The settings button starts an activity for a result. The recorded intent is used below
        // both to build the settings screen and to deliver its result back to the consent screen.
        ShadowActivity.IntentForResult opened = shadowOf(consent).getNextStartedActivityForResult();
        assertEquals(PrivacySettingsActivity.class.getName(), opened.intent.getComponent().getClassName());

        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class, opened.intent).setup().get();
        // The switch label lives inside the SwitchView, so its text is read through getSwitchLabel
        // rather than by id.
        SwitchView ads = Screen.reach(privacy, R.id.personalisedAdSwitch);
        assertEquals(privacy.getString(R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING), ads.getSwitchLabel().getText().toString());
        Screen.text(privacy, R.id.personalisedAdExplanation);
        SwitchView analytics = Screen.reach(privacy, R.id.analyticsSwitch);
        assertEquals(privacy.getString(R.string.PHP_TRANS_USER_GDPR_ANALYTICS), analytics.getSwitchLabel().getText().toString());
        Screen.text(privacy, R.id.analyticsExplanation);
        assertEquals(privacy.getString(R.string.PHP_TRANS_USER_BUTTON_AGREE_WITH_TERMS), Screen.text(privacy, R.id.btnAgree));

        // personalised ads off (its alert confirmed), analytics left on, then agree
        CompoundButton adsSwitch = ads.getSwitch();
        // Tapping the ads switch brings up an alert; pump lets it be shown before it is looked up
        // as the latest dialog.
        Screen.reach(adsSwitch).performClick();
        Screen.pump();
        // Confirms the alert, so the tap's choice of ads off stands when agree is pressed, as the
        // assertion on isPersonalizedAdsEnabled checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Screen.reach(privacy, R.id.btnAgree).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(privacy.privacyModel.userAgreed());
        assertFalse(privacy.privacyModel.isPersonalizedAdsEnabled());
        assertTrue(privacy.privacyModel.isAnalyticsEnabled());

        // Robolectric does not carry results between activities, so the settings screen's
        // RESULT_OK is delivered to the consent screen by hand; the consent screen finishing on it
        // is what is checked.
        shadowOf(consent).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        assertTrue(consent.isFinishing());
    }
}
