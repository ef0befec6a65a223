/*
 * Reads the app's resources under a plain Application, without starting the app, and checks them
 * the way the app's code uses them. The theme test wraps the context in Theme_Ralravik, builds a
 * MaterialButton in it, and resolves both custom and AppCompat attributes. The config test parses
 * the config strings as JSON, numbers and a host suffix. The text test checks that marked-up
 * strings hold paired [MARK] and [/MARK] tags, and that a format string takes a channel and a
 * price.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources as the code reads them: the theme, the config strings it parses, the marked-up texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /**
     * JUnit builds a new instance for each test, so these fields read the application Robolectric
     * made for that test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void appThemeIsMaterialAndHoldsTheAttributesTheCodeResolves() {
        Context themed = new ContextThemeWrapper(context, R.style.Theme_Ralravik);
        // MaterialButton throws unless the theme is a MaterialComponents theme
        new MaterialButton(themed);
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference is followed down to its final value, so data holds
        // the colour int that is compared with the color resource.
        assertTrue(themed.getTheme().resolveAttribute(R.attr.onDark, value, true));
        assertEquals(res.getColor(R.color.white, null), value.data);
        // Only checks that textColorLive resolves in the theme; its value is not compared.
        assertTrue(themed.getTheme().resolveAttribute(R.attr.textColorLive, value, true));
        assertTrue(themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(res.getColor(R.color.brandPrimary, null), value.data);
    }

    @Test
    public void configValuesParseTheWayTheConfigReadsThem() throws Exception {
        JSONObject push = new JSONObject(res.getString(R.string.config_push_notification_types));
        // The first entry under sport_7 must be a JSON number within int range, which org.json
        // returns as an Integer and not as a String.
        assertTrue(push.getJSONArray("sport_7").get(0) instanceof Integer);
        // The entry under key "7" is a comma-separated string that must have exactly two parts;
        // for example "a,b" splits into 2.
        assertEquals(2, new JSONObject(res.getString(R.string.config_betting_types)).getString("7").split(",").length);
        JSONArray formats = new JSONArray(res.getString(R.string.config_oddsFormats));
        // The single default odds format must equal the first entry of the format list.
        assertEquals(res.getString(R.string.config_oddsFormat), formats.getString(0));
        assertEquals("1", res.getString(R.string.config_lstv_enabled));
        // Both parses only need to succeed; a NumberFormatException fails the test.
        Float.parseFloat(res.getString(R.string.config_split_inches_min));
        Integer.parseInt(res.getString(R.string.config_calendarRange));
        assertTrue(res.getString(R.string.platform_url_part).endsWith(".apphost.example"));
    }

    @Test
    public void markedUpTextsCarryTheMarksTheCodeLooksFor() {
        assertMarked(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY, "LINK_TERMS");
        assertMarked(R.string.PHP_TRANS_PORTABLE_PERSONAL_DATA_CONSENT, "PERSONAL_DATA_LINK");
        assertMarked(R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS, "LINK_TERMS");
        assertMarked(R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT, "BUNDLE");
        // String.format with a channel name and a price, as TvDetailInfoTextModelImpl does
        assertEquals("Watch live on TV1 for 2 EUR",
                String.format(res.getString(R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL), "TV1", "2 EUR"));
        assertNotEquals(0, res.getStringArray(R.array.calendarDaysFull).length);
    }

    private void assertMarked(int id, String mark) {
        String text = res.getString(id);
        // Both the opening and the closing tag must be present. The whole text is the failure
        // message, so a failure shows what the string holds.
        assertTrue(text, text.contains("[" + mark + "]") && text.contains("[/" + mark + "]"));
    }
}
