/*
 * Drives the settings screen of a started app, backed by stub servers and with consent given, on a
 * 360 by 640 dp xhdpi screen. Rows are read through the Screen helpers, and each tap is checked by
 * the intent it records. The test builds the next activity from that intent itself, because a tap
 * in Robolectric only records it. The second test turns debug mode on before the screen is built,
 * which reveals the developer options row, and walks through the developer options into the
 * component gallery.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.core.ui.button.MultiStateButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** The settings screen on a phone: every row a person scrolls to shows its words, and its taps open their screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsScreenTest {

    /**
     * Runs before each test in this order: stub servers, then app start, then consent.
     */
    @Before
    public void startApp() throws Exception {
        StubServers.start();
        AppStart.start();
        Screen.agreeToConsent();
    }

    @After
    public void endProcess() {
        // Undoes the second test's setEnabled(true) after every test, before the process ends, so
        // the first test sees the developer section hidden whichever test ran before it.
        DebugModeHolder.getInstance().setEnabled(false);
        AppRun.endProcess();
    }

    private static SettingsActivity settings() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Screen.pump runs once the activity has been set up through resume, and the checks begin
        // only after it returns.
        Screen.pump();
        return settings;
    }

    /** The tap on {@code id} starts {@code screen}; its intent. */
    private static Intent tap(Activity activity, int id, Class<?> screen) throws InterruptedException {
        Screen.reach(activity, id).performClick();
        // The intent is taken off the recorded queue, so each tap is checked before the next one
        // is made.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getComponent is read directly, so tap only suits taps that start an explicit intent.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void rowsShowTheirWordsAndOpenLoginTvPrivacyAndTheContactForm() throws Exception {
        SettingsActivity settings = settings();
        // The user row's first child is its label.
        TextView userRow = (TextView) ((SettingsUserView) Screen.reach(settings, R.id.userView)).getChildAt(0);
        assertEquals(settings.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN_PROFILE), Screen.text(userRow));
        assertEquals(settings.getString(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS), Screen.text(settings, R.id.notificationSettingsLabel));
        assertEquals(settings.getString(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE), Screen.text(settings, R.id.notificationTTSLabel));
        assertEquals(settings.getString(R.string.PHP_TRANS_LSTV), Screen.text(settings, R.id.lstv_header));
        // These headers are only read, not compared: each just has to pass Screen.text.
        for (int header : new int[] {R.id.oddsHeader, R.id.darkModeHeader, R.id.groupHeader, R.id.moreHeader}) {
            Screen.text(settings, header);
        }
        TextView version = ((VersionView) Screen.reach(settings, R.id.versionLabel)).getSelected();
        // Checked with contains, not equals, because the label holds the version title among other
        // text.
        assertTrue(Screen.text(version).contains(settings.app.getPackageVersion().getVersionTitle()));
        // Debug mode is off in this test, so the developer options section is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.settingsDeveloperOptionsSection).getVisibility());

        tap(settings, R.id.userView, LoginActivity.class);
        tap(settings, R.id.tvSettingsView, LsTvSettingsActivity.class);
        // The privacy row is clicked on its label, and the started intent is checked inline the
        // way tap would check it.
        Screen.reach(((PrivacyView) settings.findViewById(R.id.privacy)).getLabel()).performClick();
        assertEquals(PrivacySettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Contact us: the form names its fields and its send button
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, tap(settings, R.id.contactUs, FeedbackActivity.class)).setup().get();
        assertEquals(feedback.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT),
                Screen.text(((SpinnerView) Screen.reach(feedback, R.id.subject_selector)).getLabel()));
        assertEquals(feedback.getString(R.string.PHP_TRANS_USER_EMAIL), ((EditText) Screen.reach(feedback, R.id.email_edit_text)).getHint().toString());
        // The message field only has to have a non-empty hint.
        assertTrue(((EditText) Screen.reach(feedback, R.id.message_edit_text)).getHint().length() > 0);
        // The checkbox only has to be reachable; its wording is read from agree_text.
        Screen.reach(feedback, R.id.agree_checkbox);
        Screen.text(feedback, R.id.agree_text);
        assertEquals(feedback.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND),
                Screen.text((TextView) ((MultiStateButton) Screen.reach(feedback, R.id.send)).getButton()));
    }

    @Test
    public void inDebugModeTheDeveloperOptionsRowOpensLabelledOptionsAndTheComponentGallery() throws Exception {
        // Set before settings() builds the activity, so the screen is created with debug mode
        // already on.
        DebugModeHolder.getInstance().setEnabled(true);
        SettingsActivity settings = settings();
        assertEquals(settings.getString(R.string.settings_developer_options), Screen.text(settings, R.id.settingsDeveloperOptionsSection));

        DeveloperOptionsActivity options = Robolectric.buildActivity(DeveloperOptionsActivity.class,
                tap(settings, R.id.settingsDeveloperOptionsSection, DeveloperOptionsActivity.class)).setup().get();
        // Each label of the developer options must pass Screen.text; the values themselves are not
        // compared.
        for (int label : new int[] {R.id.textViewCustomFont6, R.id.textView, R.id.textView5, R.id.textView6, R.id.textViewCustomFont,
                R.id.textViewCustomFont7, R.id.textViewCustomFont8, R.id.firebase_ab_testing_label, R.id.textViewCustomFont3,
                R.id.textView_disableCertificationAuthorityVerification, R.id.textViewCustomFont9, R.id.textViewNotifications,
                R.id.textViewMopubMediationTest, R.id.textViewCustomFont4, R.id.components_text, R.id.textViewCustomFont5}) {
            Screen.text(options, label);
        }
        for (int button : new int[] {R.id.developer_calendar_range_override_reset_button, R.id.developer_midnight_refresh_start_button,
                R.id.debug_notification_on_button, R.id.debug_notification_off_button, R.id.buttonNotifications,
                R.id.buttonMopubMediationTest, R.id.developer_fcm_token_refresh_start_button, R.id.myGames, R.id.myTeams}) {
            Screen.text(options, button);
        }
        // The toggles only have to be reachable, not to carry text.
        for (int toggle : new int[] {R.id.enable_force_new_detail_button, R.id.enable_domain_override, R.id.enable_developer_host_override,
                R.id.enable_force_single_context_button, R.id.enable_analytics_button, R.id.switch_disableCertificationAuthorityVerification,
                R.id.test_ads_switch, R.id.switchNotifications}) {
            Screen.reach(options, toggle);
        }

        ComponentsActivity components = Robolectric.buildActivity(ComponentsActivity.class,
                tap(options, R.id.components_button, ComponentsActivity.class)).setup().get();
        // the sample texts go to the preview toolbar; the screen's own action bar keeps its title
        View preview = Screen.reach(components, R.id.toolbar);
        assertEquals("Actionbar Title", ((TextView) preview.findViewById(R.id.abTitle)).getText().toString());
        assertEquals("Components", ((TextView) components.findViewById(R.id.actionbar).findViewById(R.id.abTitle)).getText().toString());
        // The gallery's headers, sample text and sample controls must each pass Screen.text.
        for (int id : new int[] {R.id.introduction_header, R.id.textView_introduction, R.id.textstyle_header, R.id.other_components_header,
                R.id.button2, R.id.button_black_disabled, R.id.agree_checkbox, R.id.switch1}) {
            Screen.text(components, id);
        }
    }
}
