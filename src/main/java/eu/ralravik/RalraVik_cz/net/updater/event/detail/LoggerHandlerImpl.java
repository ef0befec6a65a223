/*
 * Logger used by the event detail updater. Plain messages go to the core logger at info level
 * under the UPDATER_STATE tag. State-and-action pairs are handed to UpdaterStateLogger along with
 * this instance.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.dependency.LoggerHandler;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailLifecycleListener;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.event.detail.util.UpdaterStateLogger;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;

public final class LoggerHandlerImpl implements EventDetailLifecycleListener.Logger, LoggerHandler {
    @Override
    public void log(final String message) {
        // The message is written only inside the callback, so nothing is logged unless Kocka
        // invokes onEnabled with a manager.
        Kocka.log(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager manager) {
                manager.log("UPDATER_STATE", message);
            }
        });
    }

    @Override
    public void log(UpdaterState updaterState, LifecycleAction action) {
        // This instance is passed in as the logger, so UpdaterStateLogger can produce its output
        // through this class.
        UpdaterStateLogger.log(this, updaterState, action);
    }

    @Override
    public void logCrashlytics(String message) {

    }
}
