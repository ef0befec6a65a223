/*
 * Builds the settings-scope SyncDataHandler. Its listener connects the sync code to SortByTypes: a
 * read returns the selected sort, and a write selects the sort it receives. The handler is kept in
 * a static field, so it stays reachable after init returns; each call to init replaces it with a
 * new one.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.lsid.SyncDataHandler;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.utils.settings.SyncEntryLoadListener;
import eu.ralravik.javalib.utils.settings.SyncEntryLoaderImpl;

/**
 * Registers the LSID data handler that syncs the selected event sort with the user's data.
 */
public final class SyncDataHandlerFactory {

    private static final String SCOPE_SETTINGS = "settings";

    private static SyncDataHandler syncDataHandler;

    private SyncDataHandlerFactory() {
    }

    public static void init() {
        syncDataHandler = new SyncDataHandler(SCOPE_SETTINGS, new SyncEntryLoaderImpl(new SyncEntryLoadListener() {
            @Override
            public SortBy getSelectedSort() {
                return SortByTypes.getSelected().getSortBy();
            }

            @Override
            public void setSelectedSort(SortBy sortBy) {
                SortByTypes.setSelected(sortBy);
            }
        }));
        // Started only after the field holds the fully built handler.
        syncDataHandler.init();
    }
}
