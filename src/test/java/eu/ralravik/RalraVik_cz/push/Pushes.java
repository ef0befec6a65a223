/*
 * Builds a push data message field by field and hands it to the app, then inspects what the app
 * did with it. Plain string fields go into an insertion-ordered map. customData is kept as a JSON
 * object and is written into the map only in deliver. Builder methods return this, so calls chain
 * after of or eventChange. deliver passes the fields to PlayServices under the app's sender id and
 * moves time on. The static helpers find the resulting notification in the tray by tag, simulate a
 * swipe or a tap, and find and tap rows on screens or in dialogs by their exact trimmed text.
 */
package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.start.AppRun;
import eu.ralravik.RalraVik_cz.start.PlayServices;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pushes as the push service sends them to the app through Firebase Cloud Messaging: a data message whose fields are
 * the ones the app's NotificationConfigFactoryImpl reads (message, sign, collapseId, channels and settings as JSON
 * arrays, customData a JSON object: type, event_id, data, eventData, url), delivered by Play services; and the
 * notifications they leave in the system tray.
 */
final class Pushes {

    /**
     * Insertion order is kept, so the fields are delivered in the order they were set; setting a
     * key again replaces its value in place.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();
    /**
     * Kept as an object so that data and eventData can still be added to after construction; it is
     * serialized only at delivery.
     */
    private final JSONObject customData = new JSONObject();

    private Pushes(String type, String message, String sign) throws Exception {
        fields.put("message", message);
        fields.put("sign", sign);
        customData.put("type", type);
    }

    /** A push of {@code type} with its text and its sign (the notification's tag). */
    static Pushes of(String type, String message, String sign) throws Exception {
        return new Pushes(type, message, sign);
    }

    /** A change in a match (EVENT_CHANGE): to the match's channel, for a handball setting (sport_7;type). */
    static Pushes eventChange(String eventId, int settingType, String message) throws Exception {
        // For example, eventChange("abc", 3, m) gives sign e_abc_3, channels ["en_abc"] and
        // settings ["sport_7;3"], with data {"sport_id":"7","isDuel":"true"}. Both data values are
        // strings, not a number and a boolean.
        return of("EVENT_CHANGE", message, "e_" + eventId + "_" + settingType).eventId(eventId)
                .channels("en_" + eventId).settings("sport_7;" + settingType).data("sport_id", "7").data("isDuel", "true");
    }

    Pushes eventId(String eventId) throws Exception {
        customData.put("event_id", eventId);
        return this;
    }

    Pushes channels(String... channels) {
        // The channels are stored as a JSON array string, so channels("a", "b") stores ["a","b"];
        // calling it a second time replaces the earlier list rather than adding to it.
        fields.put("channels", new JSONArray(Arrays.asList(channels)).toString());
        return this;
    }

    Pushes settings(String... settings) {
        fields.put("settings", new JSONArray(Arrays.asList(settings)).toString());
        return this;
    }

    Pushes collapseId(String collapseId) {
        fields.put("collapseId", collapseId);
        return this;
    }

    Pushes url(String url) throws Exception {
        customData.put("url", url);
        return this;
    }

    Pushes data(String key, Object value) throws Exception {
        JSONObject data = customData.optJSONObject("data");
        // optJSONObject gives null when "data" is absent, so the first call creates the object and
        // later calls add keys to the same one. A repeated key is overwritten, and put returns the
        // object so it can be stored in one expression.
        customData.put("data", (data == null ? new JSONObject() : data).put(key, value));
        return this;
    }

    Pushes eventData(String key, Object value) throws Exception {
        JSONObject eventData = customData.optJSONObject("eventData");
        // This follows the same accumulate-or-create rule as data, but for the eventData object.
        customData.put("eventData", (eventData == null ? new JSONObject() : eventData).put(key, value));
        return this;
    }

    /** Sent from the app's Firebase project, delivered by Play services; the main thread and the app's threads run on. */
    void deliver() throws Exception {
        // customData is serialized only here, so every builder call made before deliver is
        // included; delivering again re-puts whatever the current state is.
        fields.put("customData", customData.toString());
        PlayServices.deliver(RuntimeEnvironment.getApplication().getString(R.string.gcm_defaultSenderId), fields);
        // Roughly 300 ms of real time lets the app's threads take up the message before pump runs
        // what they posted to the main looper.
        for (int i = 0; i < 3; i++) Thread.sleep(100);
        AppRun.pump(null);
    }

    /** The notification the tray shows under {@code tag}, waited for a while; null if none comes. */
    static Notification shown(String tag) throws Exception {
        // Returns the first active notification whose tag equals the given one exactly, and
        // rechecks after each pump until 10 s have passed.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            for (StatusBarNotification shown : tray().getActiveNotifications()) {
                if (tag.equals(shown.getTag())) return shown.getNotification();
            }
            AppRun.pump(null);
        }
        return null;
    }

    /** A person's swipe on the notification under {@code tag}: the tray removes it and sends its delete intent. */
    static void swipeAway(String tag) throws Exception {
        for (StatusBarNotification shown : tray().getActiveNotifications()) {
            if (!tag.equals(shown.getTag())) continue;
            // The notification is removed from the tray before its delete intent fires, as a swipe
            // does; every notification carrying this tag is handled in turn.
            tray().cancel(shown.getTag(), shown.getId());
            assertNotNull("no delete intent", shown.getNotification().deleteIntent);
            // Sending the PendingIntent reaches the app's receiver; the pump that follows runs
            // whatever that receiver posted.
            shown.getNotification().deleteIntent.send();
        }
        AppRun.pump(null);
    }

    static NotificationManager tray() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** The intent a tap on the notification sends: its content intent, as the system tray starts it. */
    static Intent tap(Notification notification) {
        assertNotNull(notification);
        // The Robolectric shadow reads the intent wrapped in the PendingIntent without starting
        // it; the caller decides how to start it, for example through AppRun.send.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** A person's tap on the star of the match row showing {@code team}: the match joins My Games; its id. */
    static String starMatchOf(Activity main, String team) throws Exception {
        View row = find(main.getWindow().getDecorView(), team);
        assertNotNull(team + " not on screen: " + AppRun.textOnScreen(main), row);
        while (row.getId() != R.id.item_wrapper) row = (View) row.getParent();
        // The new id is found as the difference between My Games before and after the click.
        // Exactly one id must appear, so a click that adds nothing or adds several fails.
        Set<String> before = new HashSet<>(MyGames.getEventIds());
        row.findViewById(R.id.myGamesButton).performClick();
        AppRun.pump(main);
        Set<String> added = new HashSet<>(MyGames.getEventIds());
        added.removeAll(before);
        assertEquals(1, added.size());
        return added.iterator().next();
    }

    /** The row of a list on the screen that shows {@code text}, waited for while the screen loads. */
    static View rowOf(Activity activity, String text) throws InterruptedException {
        View row = find(activity.getWindow().getDecorView(), text);
        // List items appear only after data arrives, so the search is repeated after each pump for
        // up to 20 s.
        for (long end = System.currentTimeMillis() + 20_000; row == null && System.currentTimeMillis() < end; ) {
            AppRun.pump(activity);
            row = find(activity.getWindow().getDecorView(), text);
        }
        assertNotNull(text + " not on screen: " + AppRun.textOnScreen(activity), row);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        return row;
    }

    /** A person's tap on {@code text} shown in a dialog: on its row where it stands in a list, else on the view that listens. */
    static boolean tapInDialogs(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            // Walks up from the matched view. If it reaches a direct child of an AdapterView, that
            // child gets an item click at its position and id. Otherwise the first ancestor with a
            // click listener is clicked. A dialog with the text but nothing clickable is passed
            // over for the next one.
            for (View view = find(dialog.getWindow().getDecorView(), text); view != null && view.getParent() instanceof View;
                    view = (View) view.getParent()) {
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    return list.performItemClick(view, position, list.getItemIdAtPosition(position));
                }
                if (view.hasOnClickListeners()) return view.performClick();
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        // Matches text exactly after trimming, with String.valueOf turning any CharSequence into a
        // string. Unlike AppRun's search, this one does not skip hidden views.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
