/*
 * Keeps a persisted on/off flag for the debug notification and keeps the shown notification in
 * step with that flag and with the number of started activities. setEnabled stores the flag in
 * DataStorage and swaps the notification through the factory, which returns a no-op object when
 * the flag is off. ACTION_VIEW deep links whose URI matches scheme, host and path from string
 * resources can set the flag through a query parameter.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.storage.DataStorage;

public class DebugNotificationsManager {

    private static final String KEY_ENABLE_DEBUG_NOTIFICATION = "enable_debug_notification";
    private static final boolean ENABLED_DEFAULT = false;

    /**
     * Raised by inOnStartActivity and lowered by inOnStopActivity, so start and stop calls must be
     * paired for the zero check to hold.
     */
    private int openedActivityCount = 0;

    private boolean isEnabledDefault;

    private DataStorage dataStorage;
    private DebugNotificationFactory notificationFactory;
    private DebugNotification notification;

    private static DebugNotificationsManager instance = null;

    private interface IntentResponse {
        void onDebugNotificationEnabled(final boolean enabled);
    }

    public final static String TAG = DebugNotificationsManager.class.toString();

    /**
     * Lazily creates one shared instance on the first call, built from App.getContext().
     */
    public static DebugNotificationsManager getInstance() {
        if (instance == null) {
            instance = new DebugNotificationsManager(
                    App.getContext()
            );
        }
        return instance;
    }

    public DebugNotificationsManager(Context context) {
        this(
            new eu.ralravik.RalraVik_cz.storage.DataStorage("debug_notification", App.getContext()),
            new DebugNotificationFactoryImpl(context),
            ENABLED_DEFAULT
        );
    }

    /**
     * Starts with a notification built from the default flag, then invalidateNotification hides it
     * and swaps in one that matches the stored flag. For example, a default of false with a stored
     * value of true ends with a visible notification.
     */
    DebugNotificationsManager(DataStorage dataStorage, DebugNotificationFactory notificationFactory, boolean ed) {
        this.dataStorage = dataStorage;
        this.notificationFactory = notificationFactory;
        this.isEnabledDefault = ed;
        this.notification = this.notificationFactory.create(ed);
        boolean enabled = isEnabled();
        invalidateNotification(enabled);
    }

    private boolean hasExpectedIntent(Intent intent) {
        return (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW));
    }

    /**
     * Ignores any intent that is not ACTION_VIEW, then checks the URI against the resource-defined
     * scheme, host and path before reading the query value.
     */
    private void parseIntent(Context context, Intent intent, IntentResponse onParsed) {

        if (! hasExpectedIntent(intent)) {
            return;
        }

        final Resources res = context.getResources();
        final String scheme = res.getString(R.string.debug_notification_uri_scheme);
        final String host = res.getString(R.string.debug_notification_uri_host);
        final String path = res.getString(R.string.debug_notification_uri_path);


        if (uriContains(intent.getData(), scheme, host, path)) {
            parseNotificationParameter(context, intent, onParsed);
        }
    }

    private void parseNotificationParameter(Context context, Intent intent, IntentResponse onParsed) {
        final Resources res = context.getResources();
        final String key = res.getString(R.string.debug_notification_uri_query_key);
        String value = intent
                .getData()
                .getQueryParameter(key);

        // A missing parameter, or any value other than the on and off strings, leaves the flag
        // unchanged.
        if (value == null) {
            return;
        }

        if (value.contentEquals(res.getString(R.string.debug_notification_uri_query_value_on))) {
            onParsed.onDebugNotificationEnabled(true);
        } else if (value.contentEquals(res.getString(R.string.debug_notification_uri_query_value_off))) {
            onParsed.onDebugNotificationEnabled(false);
        }
    }

    private boolean uriContains(Uri uri, String scheme, String host, String path) {

        // Each check runs only if the earlier ones passed, so a null part never reaches equals.
        // All comparisons are case-sensitive.
        boolean result = (uri != null);
         result = result && (uri.getScheme() != null);
         result = result && (uri.getScheme().equals(scheme));
         result = result && (uri.getHost() != null);
         result = result && (uri.getHost().equals(host));
         result = result && (uri.getPath() != null);
         result = result && (uri.getPath().equals(path));

        return result;
    }

    public boolean isEnabled() {
        return dataStorage.getBoolean(KEY_ENABLE_DEBUG_NOTIFICATION, isEnabledDefault);
    }

    public void onIntent(Context context, Intent intent) {
        parseIntent(context, intent, new IntentResponse() {
            @Override
            public void onDebugNotificationEnabled(boolean enabled) {
                setEnabled(enabled);
            }
        });
    }

    public void setEnabled(final boolean enabled) {
        // Returns early when the flag already matches, so the notification is not hidden and
        // re-shown for nothing.
        if (enabled == isEnabled()) {
            return;
        }
        dataStorage.putBoolean(KEY_ENABLE_DEBUG_NOTIFICATION, enabled);
        invalidateNotification(enabled);
    }

    public void toggle() {
        setEnabled(! isEnabled());
    }

    private void invalidateNotification(final boolean enabled) {
        // The old object is hidden before it is replaced, so switching the flag off removes a
        // visible notification. The new object is shown at once, which does nothing when the flag
        // is off.
        notification.hide();
        notification = notificationFactory.create(enabled);
        notification.show();
    }

    public void inOnStartActivity() {
        openedActivityCount++;
        notification.show();
    }

    public void inOnStopActivity() {
        openedActivityCount--;

        // The notification is hidden only when the count of started activities drops back to zero.
        if (openedActivityCount == 0) {
            notification.hide();
        }
    }
}
