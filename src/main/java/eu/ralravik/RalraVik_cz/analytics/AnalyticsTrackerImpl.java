/*
 * Sends analytics user properties, user IDs and events to an AnalyticsCoreWrapper, gated by a
 * feature flag from Config. The constructor reads the flag once and registers a change listener,
 * so enabled follows the flag's value while the object lives. When debug mode reports analytics
 * debugging, each property or event is also logged and shown as a toast. The nested CustomToast
 * merges messages that arrive within half a second into one toast.
 */
package eu.ralravik.RalraVik_cz.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsTracker;

import java.io.Serializable;
import java.util.Map;

public class AnalyticsTrackerImpl implements AnalyticsTracker {

    private final AnalyticsCoreWrapper analyticsWrapper;

    private static final String STATE_ON = "on";
    /**
     * True only when the flag's value equals "on" exactly; equals is case-sensitive, so "On" or
     * any other value turns tracking off.
     */
    private boolean enabled;
    private final DebugMode debugMode;

    public AnalyticsTrackerImpl(AnalyticsCoreWrapper analyticsWrapper) {
        this.analyticsWrapper = analyticsWrapper;

        ValueProvider firebaseAnalyticsProvider = Config.INSTANCE.getFeatures().getFirebaseAnalyticsState();
        this.enabled = firebaseAnalyticsProvider.get().equals(STATE_ON);
        // The listener re-reads the provider on each change instead of keeping a value.
        firebaseAnalyticsProvider.addChangeListener(() -> updateEnabled(firebaseAnalyticsProvider));

        this.debugMode = DebugModeHolder.getInstance();
    }

    private void updateEnabled(ValueProvider firebaseAnalyticsProvider) {
        this.enabled = firebaseAnalyticsProvider.get().equals(STATE_ON);
    }

    @Override
    public void setProperty(String name, String value) {
        if (!this.enabled) return;
        analyticsWrapper.setUserProperty(name, value);
        if (debugMode.isAnalyticsDebug()) {
            String infoMsg = "Prop: " + name + ": " + value;
            Kocka.log(Level.DEBUG, manager -> System.out.println("ANALYTICS -  " + infoMsg));
            CustomToast.getInstance().show(infoMsg);
        }
    }

    /**
     * Unlike setProperty and track, this forwards the ID even when enabled is false, and it has no
     * debug output.
     */
    @Override
    public void setUserId(String userId) {
        analyticsWrapper.setUserId(userId);
    }

    @Override
    public void track(AnalyticsEvent event) {
        if (!this.enabled) return;
        if (event == null) return;
        // The enum name of the event type becomes the event name, and each info entry is copied
        // into the Bundle as a Serializable under its key.
        final String eventName = event.getEventType().name();
        final Bundle details = new Bundle();

        final Map<String, Serializable> eventInfos = event.getEventInfos();
        for (Map.Entry<String, Serializable> info: eventInfos.entrySet()) {
            details.putSerializable(info.getKey(), info.getValue());
        }
        analyticsWrapper.logEvent(eventName, details);

        if (debugMode.isAnalyticsDebug()) {
            // The toast lists each entry on its own line, for example "Event: LOGIN" then "screen:
            // profile"; the log line prints the Bundle instead.
            final StringBuilder evtMessage = new StringBuilder("Event: " + eventName);
            for (Map.Entry<String, Serializable> info: eventInfos.entrySet()) {
                evtMessage.append("\n");
                evtMessage.append(info.getKey());
                evtMessage.append(": ");
                evtMessage.append(info.getValue());
            }
            Kocka.log(Level.DEBUG, manager -> System.out.println("ANALYTICS - Event:"+ eventName +" " + details));

            CustomToast.getInstance().show(evtMessage.toString());
        }
    }

    private static class CustomToast {
        private static final int TIME_COLLECT_MS = 500;
        private static CustomToast instance;
        private String dataNew = "";

        private void flushCollected() {
            showCollectedData(dataNew);
            // Clearing the buffer lets the next message start a new batch and schedule a new
            // flush.
            dataNew = "";
        }

        private static CustomToast getInstance() {
            if (instance == null) {
                instance = new CustomToast();
            }
            return instance;
        }

        private void show(String message) {
            // An empty buffer means no flush is pending, so the first message schedules one on the
            // main looper 500 ms later; later messages only append after a dashed separator. For
            // example, "A" then "B" within 500 ms give one toast showing A, the separator and B.
            if (dataNew.isEmpty()) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(this::flushCollected, TIME_COLLECT_MS);
            }
            else {
                dataNew += "\n--------------------\n";
            }
            dataNew += message;
        }

        private void showCollectedData(String data) {
            Toast.makeText(App.getContext(), data, Toast.LENGTH_LONG).show();
        }
    }

}
