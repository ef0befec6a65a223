/*
 * Keeps the keyed sync entries from a SyncEntryLoader in step with a user data scope through a
 * nested LsidDataHandler subclass. init must run first, because it creates and registers the
 * wrapper that save and destroy use. When the wrapper loads, entries are read from the scope's
 * data into its HashMap container. save refreshes the container from the loader's current entries
 * and writes them back only while the user is logged in.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.javalib.lsid.SyncEntry;
import eu.ralravik.javalib.lsid.SyncEntryLoader;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Indexed-list data handler. Using SyncEntries.
 */
public final class SyncDataHandler {
    private final String scope;
    private final SyncEntryLoader syncEntryLoader;
    private HandlerWrapper handler;

    public SyncDataHandler(final String scope, final SyncEntryLoader syncEntryLoader) {
        this.scope = scope;
        this.syncEntryLoader = syncEntryLoader;
    }

    //init load and data updateData
    private void loadEntries(final Object o) {
        // Data that is not a JSONObject is ignored and leaves the container as it was; an entry
        // whose key is already present replaces the old one.
        if (o instanceof JSONObject) {
            JSONWrapper.JSONObjectImpl j = new JSONWrapper.JSONObjectImpl((JSONObject) o);
            for (SyncEntry se : syncEntryLoader.loadFrom(j)) {
                handler.getContainer().put(se.getKey(), se);
            }
        }
    }

    private void loadSyncEntries() {
        for (SyncEntry se : syncEntryLoader.loadActual()) {
            handler.getContainer().put(se.getKey(), se);
        }
    }

    /**
     * Writes the loader's init entry with a null name first, then each container entry under its
     * own key, and stores once at the end; the entries come in HashMap order.
     */
    private void saveEntries(UserDataHandler h) {
        SyncEntry e = syncEntryLoader.getInitEntry();
        h.updateData(new StorageEntry(e.getValue(), e.getStorageEntryType()), null);
        for (SyncEntry entry : handler.getContainer().values()) {
            h.updateData(new StorageEntry(entry.getValue(), entry.getStorageEntryType()), entry.getKey());
        }
        h.storeData();
    }

    public void destroy() {
        if (handler != null) {
            handler.unregister();
        }
    }

    public void init() {
        handler = new HandlerWrapper(scope, this);
        handler.register();
    }

    public void save() {
        loadSyncEntries();
        if (User.getInstance().loggedIn()) {
            handler.save();
        }
    }

    private static class HandlerWrapper extends LsidDataHandler<String, SyncEntry> {
        private SyncDataHandler handler;

        protected HandlerWrapper(String scope, SyncDataHandler handler) {
            super(scope, new HashMap<String, SyncEntry>(), false);
            this.handler = handler;
        }

        /**
         * The copy keeps a reference to the same outer handler, so a cloned wrapper loads into and
         * saves from the same SyncDataHandler.
         */
        @Override
        protected Object clone() throws CloneNotSupportedException {
            HandlerWrapper h = (HandlerWrapper) super.clone();
            h.handler = handler;
            return h;
        }

        @Override
        protected void load() {
            handler.loadEntries(getUserDataHandler().getData(null));
        }

        @Override
        protected void save() {
            handler.saveEntries(getUserDataHandler());
        }
    }
}
