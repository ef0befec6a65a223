/*
 * Schedules a single app refresh for some delay after a bookmaker change, then fires it through
 * the listener once that time has passed. The due time is kept in memory, written to DataStorage
 * on stop and read back in the constructor. A due time of zero means nothing is pending.
 */
package eu.ralravik.javalib.app.refresh.config;

import eu.ralravik.javalib.app.refresh.AppRefreshChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.utils.time.TimeProvider;

/**
 * Generic AppRefresh used for refresh after BookmakerChange.
 */
public class MainBookmakerChanged implements AppRefreshChecker {

    private static final String STORAGE_KEY_REFRESH_TIME = "STORAGE_KEY_REFRESH_TIME";
    private final TimeProvider timeProvider;
    private final DataStorage dataStorage;
    private final long refreshInterval;
    private boolean appRefreshRunned;
    private long runRefreshOn = 0L;

    public MainBookmakerChanged(DataStorage dataStorage, TimeProvider timeProvider, long refreshInterval) {
        this.dataStorage = dataStorage;
        this.timeProvider = timeProvider;
        this.refreshInterval = refreshInterval;
        runRefreshOn = dataStorage.getLong(STORAGE_KEY_REFRESH_TIME,0L);
    }

    public void onBookmakerChanged() {
        runRefreshOn = timeProvider.now() + refreshInterval;
    }

    @Override
    public void start(State state, OnRefreshListener onRefreshListener) {
        // Fires only if this instance has not fired yet and a due time is set and reached. For
        // example, an interval of 60000 set when now() is 1000 gives 61000, so start fires at
        // 61000 or later.
        if( !appRefreshRunned && runRefreshOn != 0 &&  runRefreshOn <= timeProvider.now()  ){
            appRefreshRunned = true;
            runRefreshOn = 0;
            // Storage is cleared at once, so a restart before stop does not fire the same refresh
            // again.
            dataStorage.putLong(STORAGE_KEY_REFRESH_TIME,0L);
            onRefreshListener.onRefresh(false,false);
        }
    }

    @Override
    public void stop(State state) {
        // The due time is persisted only here; after a fired refresh runRefreshOn is zero, so zero
        // is written and nothing stays pending.
        dataStorage.putLong(STORAGE_KEY_REFRESH_TIME, runRefreshOn);
    }
}
