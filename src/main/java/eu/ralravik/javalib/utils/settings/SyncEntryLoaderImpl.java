package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.lsid.StorageEntryType;
import eu.ralravik.javalib.lsid.SyncEntry;
import eu.ralravik.javalib.lsid.SyncEntryLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Handles conversion between String,boolean tuples (in SyncEntry object) and the selected sort
 */
public class SyncEntryLoaderImpl implements SyncEntryLoader {

    public static final String KEY_SORT_BY_TIME = "sortByTime";
    private final SyncEntryLoadListener syncEntryLoadListener;

    public SyncEntryLoaderImpl(SyncEntryLoadListener syncEntryLoadListener) {
        this.syncEntryLoadListener = syncEntryLoadListener;
    }

    /**
     * Defines how each SyncEntry is used
     * Only KEY_SORT_BY_TIME is supported right now
     *
     * @param key  the SyncEntry key
     * @param json what the SyncEntry should contain
     * @return a valid sync entry, if it exists
     */
    private SyncEntry makeEntry(String key, JSONObject json) {
        SyncEntry se = null;
        if (key.equals(KEY_SORT_BY_TIME)) {
            boolean value;
            try {
                value = json.getBoolean(key);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            se = new SyncEntry(key, StorageEntryType.BOOL, value);
            if (se.getKey().equals(KEY_SORT_BY_TIME)) {
                //if the key is KEY_SORT_BY_TIME
                if ((Boolean) se.getValue()) {
                    //set sort type to SortBy.START_TIME
                    syncEntryLoadListener.setSelectedSort(SortBy.START_TIME);
                } else {
                    //else set sort type to SortBy.LEAGUE_NAME
                    syncEntryLoadListener.setSelectedSort(SortBy.LEAGUE_NAME);
                }
            }
        }
        return se;
    }

    /**
     * The same instance is returned on every call.
     */
    private SyncEntry<Boolean> initEntry = new SyncEntry<Boolean>("", StorageEntryType.JSONOBJECT, false);

    @Override
    public SyncEntry getInitEntry() {
        return initEntry;
    }

    @Override
    public Collection<SyncEntry> loadActual() {
        SyncEntry se = new SyncEntry(KEY_SORT_BY_TIME, StorageEntryType.BOOL, null);
        // Any sort other than START_TIME is stored as false, which loadFrom maps back to
        // LEAGUE_NAME.
        if (syncEntryLoadListener.getSelectedSort() == SortBy.START_TIME) {
            se.setValue(true);
        } else {
            se.setValue(false);
        }
        Set<SyncEntry> out = new HashSet<SyncEntry>();
        out.add(se);
        return out;
    }

    @Override
    public Collection<SyncEntry> loadFrom(JSONObject json) {
        Set<SyncEntry> out = new HashSet<SyncEntry>();
        SyncEntry tmp;
        // Loading also applies the sort to the listener through makeEntry. Unsupported or
        // unreadable keys are dropped, so an empty JSON object gives an empty set.
        for (Iterator iter = json.keys(); iter.hasNext(); ) {
            String key = (String) iter.next();
            tmp = makeEntry(key, json);
            if (tmp != null) out.add(tmp);
        }
        return out;
    }
}
