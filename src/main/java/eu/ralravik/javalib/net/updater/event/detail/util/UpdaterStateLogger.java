/*
 * Writes a readable dump of the updater state to a LoggerHandler: a block framed by separator
 * lines holding the lifecycle action, the active tab and one line per feed sign.
 */
package eu.ralravik.javalib.net.updater.event.detail.util;

import eu.ralravik.javalib.dependency.LoggerHandler;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

import java.util.Map;
import java.util.Set;

public class UpdaterStateLogger {

    private static String getFeedStatus(FeedSign feedSign) {
        // Validity wins over loaded content, so a valid sign reads Valid even when loaded; an
        // invalid one reads Invalid but loaded or Invalid depending on isContentLoaded.
        return feedSign.isValid() ? "Valid" : feedSign.isContentLoaded() ? "Invalid but loaded" : "Invalid";
    }

    public static void log(LoggerHandler loggerHandler, UpdaterState state, LifecycleAction lifecycleAction) {
        loggerHandler.log("-----------------------------------------------------------");
        loggerHandler.log("LifecycleAction: " + lifecycleAction);
        loggerHandler.log("Active tab: " + state.getActiveTab());
        logFeedSigns(loggerHandler, state);
        loggerHandler.log("-----------------------------------------------------------");
    }

    private static void logFeedSigns(LoggerHandler loggerHandler, UpdaterState state) {
        loggerHandler.log("Feed signs:");
        final Set<Map.Entry<FeedType, FeedSign>> feedSigns = state.getFeedSignsList().getFeedSigns().entrySet();
        for (Map.Entry<FeedType, FeedSign> feedSignEntry : feedSigns) {
            final FeedSign feedSign = feedSignEntry.getValue();

            final String feedStatus = getFeedStatus(feedSign);
            // Each line looks like [KEY(Valid)]: followed by the sign's toString, in the map's
            // iteration order.
            loggerHandler.log("[" + feedSignEntry.getKey() + "(" + feedStatus + ")]" + ": " + feedSign);
        }
    }

}
