/*
 * Checks that the My Teams search lists only teams. The expected names come from the stub server's
 * data file: participants whose names contain "ber", ignoring case, must be shown, and leagues and
 * players containing it must not. After the query is typed, the test repeatedly pumps and gathers
 * the text of every visible TextView in the window until the first expected team appears or 15 s
 * pass. It then asserts on the last snapshot.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.start.AppRun;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServers;

/** The favourite-team search (My Teams' "add a team") lists the teams whose names hold the text, and no competition or player. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamSearchTest {

    /**
     * Kept lower-case because names are lower-cased before the contains check.
     */
    private static final String QUERY = "ber";

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden rows
        // never count as shown.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Names in the data of one kind (leagues, participants, players) that hold the query. */
    private static List<String> named(JSONObject data, String kind) throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray all = data.getJSONArray(kind);
        for (int i = 0; i < all.length(); i++) {
            String name = all.getJSONObject(i).getString("name");
            // Locale.ROOT keeps the case mapping the same under any default locale; for example,
            // "Berlin" becomes "berlin" and matches.
            if (name.toLowerCase(Locale.ROOT).contains(QUERY)) names.add(name);
        }
        return names;
    }

    private static boolean shows(List<String> shown, String name) {
        // A substring match, so a row whose text holds more than the name still counts as showing
        // it.
        for (String text : shown) if (text.contains(name)) return true;
        return false;
    }

    @Test
    public void teamSearchListsTeamsOnly() throws Exception {
        StubServers.start();
        AppStart.start();
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        List<String> teams = named(data, "participants");
        List<String> others = named(data, "leagues");
        others.addAll(named(data, "players"));
        // Both lists must be non-empty, or the assertions at the end would prove nothing.
        assertFalse(teams.isEmpty() || others.isEmpty());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent(true))
                .setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText(QUERY);
        List<String> shown = new ArrayList<>();
        // Ends at the deadline without failing. A missing team is reported by the assertions
        // below, together with the texts that were shown.
        for (long end = System.currentTimeMillis() + 15000; !shows(shown, teams.get(0)) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Cleared each round, so shown holds only the latest snapshot of the window.
            shown.clear();
            collect(search.getWindow().getDecorView(), shown);
        }

        for (String team : teams) assertTrue(team + " not in " + shown, shows(shown, team));
        for (String other : others) assertFalse(other + " in " + shown, shows(shown, other));
    }
}
