/*
 * Robolectric tests of FeedbackActivity on a fixed 360×640 dp screen. Messages go to StubServers,
 * whose contactMessages list records each post as a map of form fields. Before each test the
 * servers start, the app starts and consent is given through Screen, before any activity is built.
 * One test picks a subject from the list dialog, fills in e-mail, agreement and message, and
 * checks the posted fields and the success toast. The other leaves out agreement and subject and
 * checks that the toast names both and nothing is posted. Messages are located by the list size
 * recorded before sending.
 */
package eu.ralravik.RalraVik_cz.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Screen;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.core.ui.button.MultiStateButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

/** Settings -> Contact us: a person picks a subject, gives an e-mail, agrees, writes and sends; the web site gets it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackFormTest {

    /**
     * Kept from setup so the tests can read what the servers received.
     */
    private StubServers servers;

    @Before
    public void startApp() throws Exception {
        servers = StubServers.start();
        AppStart.start();
        Screen.agreeToConsent();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    /** The row of the shown list dialog that reads {@code text}, tapped. */
    private static void tapRow(Dialog dialog, String text) {
        // Depth-first search over the whole dialog window; if the same text appears twice, the
        // first match in child order wins.
        TextView row = find(dialog.getWindow().getDecorView(), text);
        assertTrue("no row " + text, row != null);
        // Climbs from the text view toward the root. The view whose parent is the AdapterView is
        // the row itself, which getPositionForView accepts. The loop ends when a parent is no
        // longer a View, such as the window root.
        for (View view = row; view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                // performItemClick with the list's own position and item id fires the dialog's
                // item listener, as a real tap on that row would.
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError(text + " is in no list");
    }

    /**
     * Matches only a TextView whose whole text equals the argument, searching children in order
     * and returning the first hit, or null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View send(FeedbackActivity feedback) throws InterruptedException {
        // Send is a MultiStateButton, so taps go to the inner view that getButton returns.
        return ((MultiStateButton) Screen.reach(feedback, R.id.send)).getButton();
    }

    @Test
    public void aFilledFormIsSentAndTheScreenCloses() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Opening the subject selector shows a list dialog. Pumping lets it appear before
        // getLatestDialog reads it, and again after the tap so the form can show the choice.
        Screen.reach(feedback, R.id.subject_selector).performClick();
        Screen.pump();
        String subject = feedback.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA);
        tapRow(ShadowDialog.getLatestDialog(), subject);
        Screen.pump();
        assertTrue(AppRun.textOnScreen(feedback).contains(subject));

        ((EditText) Screen.reach(feedback, R.id.email_edit_text)).setText("reader@apphost.example");
        ((CheckBox) Screen.reach(feedback, R.id.agree_checkbox)).setChecked(true);
        ((EditText) Screen.reach(feedback, R.id.message_edit_text)).setText("The score of yesterday's final is wrong.");
        // Recorded before sending, so the new message sits at index "before" whatever earlier
        // tests posted.
        int before = servers.contactMessages().size();
        send(feedback).performClick();
        // Sending is asynchronous; the screen finishing marks the end of the send, and only then
        // are the toast and the post checked.
        Screen.waitFor(feedback::isFinishing, "screen closed");
        assertEquals(feedback.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT_OK), ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = servers.contactMessages().get(before);
        assertEquals("The score of yesterday's final is wrong.", sent.get("message"));
        assertEquals("reader@apphost.example", sent.get("email"));
        // The DataError type is the msgType expected for the subject picked above.
        assertEquals(FeedbackType.DataError.INSTANCE.getType(), sent.get("msgType"));
    }

    @Test
    public void withoutConsentNothingIsSentAndTheFormSaysWhy() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) Screen.reach(feedback, R.id.email_edit_text)).setText("reader@apphost.example");
        ((EditText) Screen.reach(feedback, R.id.message_edit_text)).setText("A question about the app.");
        int before = servers.contactMessages().size();
        // With no agreement and no subject picked, a single toast must mention both reasons.
        send(feedback).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains(feedback.getString(R.string.PHP_TRANS_PERSONAL_DATA_ALERT)));
        assertTrue(toast, toast.contains(feedback.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED)));
        // Pumping first makes sure nothing queued later closes the screen or posts the message.
        Screen.pump();
        assertFalse(feedback.isFinishing());
        assertEquals(before, servers.contactMessages().size());
    }
}
