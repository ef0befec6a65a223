/*
 * Builds the app-wide refresh checker and keeps its main-bookmaker-change part told about changes
 * to the configured bookmaker id. init registers one listener that raises a static pending flag on
 * each change and, if the last checker built by make is still reachable, lowers the flag and
 * notifies it at once. make builds a fresh checker on each call and keeps only a weak reference to
 * it. Because a pending change is replayed on the next make, init and make may run in either
 * order.
 */
package eu.ralravik.RalraVik_cz.app.refresh;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.time.ServerTimeProvider;
import eu.ralravik.core.config.ChangeListener;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.app.refresh.AppRefreshChecker;
import eu.ralravik.javalib.app.refresh.AppRefreshCheckerCollection;
import eu.ralravik.javalib.app.refresh.config.MainBookmakerChanged;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.dependency.StateFactory;
import eu.ralravik.javalib.utils.time.TimeProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppRefreshCheckerFactory {

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), passed as the interval to every
     * MainBookmakerChanged built here.
     */
    private static final long MAIN_BOOKMAKER_REFRESH_INTERVAL = 60 * 60 * 1000;

    /**
     * Raised by the listener on each bookmaker id change; lowered only once a live checker has
     * been told, either in the listener or later in setupMainBookmakerChangeChecker.
     */
    private static boolean hasMainBookmakerChanged = false;
    /**
     * Holds only the latest checker, and weakly, so this static field never keeps it alive; after
     * collection get returns null and the change stays pending.
     */
    private static WeakReference<MainBookmakerChanged> bookmakerChecker;
    private static TimeProvider timeProvider = new ServerTimeProvider();
    private static ChangeListener bookmakerConfigChangeListener;

    public static void init() {
        // Later init calls return here, so only one listener is ever registered.
        if (bookmakerConfigChangeListener != null) {
            return;
        }

        bookmakerConfigChangeListener = new ChangeListener() {
            @Override
            public void onChange() {
                hasMainBookmakerChanged = true;
                if (bookmakerChecker != null) {
                    MainBookmakerChanged checker = bookmakerChecker.get();
                    if (checker != null) {
                        hasMainBookmakerChanged = false;
                        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager logger) {
                                logger.log("BOOKMAKER_CHANGED_CONFIG");
                            }
                        });
                        checker.onBookmakerChanged();
                    }

                }
            }
        };

        Config.INSTANCE.getOdds().getBookmakerId().addChangeListener(bookmakerConfigChangeListener);
    }

    public static AppRefreshChecker make() {
        Map<String, AppRefreshChecker> refreshCheckers = new HashMap<>();

        refreshCheckers.put("main_bookmaker_change", setupMainBookmakerChangeChecker());

        // Each State the collection asks for is a new AdvancedSaveState around its own empty
        // Bundle.
        return new AppRefreshCheckerCollection(refreshCheckers, new StateFactory() {
            @Override
            public State make() {
                return new AdvancedSaveState(new Bundle());
            }
        });
    }

    private static AppRefreshChecker setupMainBookmakerChangeChecker() {
        DataStorage storage = new DataStorage("main_bookmaker_change_checker", App.getContext());
        MainBookmakerChanged checker  = new MainBookmakerChanged(storage, timeProvider, MAIN_BOOKMAKER_REFRESH_INTERVAL);
        bookmakerChecker = new WeakReference<>(checker);

        // Replays a change that arrived while no checker was reachable, so the new checker
        // receives it once.
        if (hasMainBookmakerChanged) {
            hasMainBookmakerChanged = false;
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("BOOKMAKER_CHANGED_CREATE");
                }
            });
            checker.onBookmakerChanged();
        }

        return checker;
    }
}
