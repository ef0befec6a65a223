/*
 * Rebuilds the last delivered event list when league favourites or the events sort setting change.
 * It asks the list to rebuild its structure and hands the same list back through the updater
 * callbacks. start registers both listeners and stop removes them, so the two must be called in
 * pairs. stop also records the current sort, and the next start rebuilds at once if the setting
 * changed in between.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.event.list.EventSortListener;

public class EventSortListenerImpl implements EventSortListener {

    /**
     * Calls the base onChange before rebuilding, so the base behaviour still runs for favourite
     * changes.
     */
    protected final MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            rebuildList();
        }
    };
    private final UpdaterCallbacks<?, EventListEntity> updaterCallbacks;
    /**
     * Null until the first rebuild or stop. Example: stop records "A", the setting becomes "B"
     * while stopped, and start sees "A" differs from "B" and rebuilds.
     */
    private String lastSort;
    private final Settings.Keys.OnChangeListener eventsSortListener = new Settings.Keys.OnChangeListener() {
        @Override
        public void onChange() {
            rebuildList();
        }
    };

    public EventSortListenerImpl(UpdaterCallbacks<?, EventListEntity> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
    }

    private void rebuildList() {
        // it is possible that this callback will be called without supplying data before
        if (updaterCallbacks.getLastData() != null) {
            lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
            EventListEntity list = updaterCallbacks.getLastData();
            // The structure must be marked for rebuild before re-delivery, otherwise
            // onLoadFinished would receive the list still ordered the old way.
            list.requestRebuildStructure();
            updaterCallbacks.onLoadFinished(list);
        }
    }

    @Override
    public void start() {
        MyLeagues.addCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.addOnChangeListener(eventsSortListener);
        // On the first start nothing has been recorded, so no rebuild is attempted.
        if (lastSort != null) {
            // last sort not the same
            if (!lastSort.equals(Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT))) {
                rebuildList();
            }
        }
    }

    @Override
    public void stop() {
        lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.removeOnChangeListener(eventsSortListener);
    }

}
