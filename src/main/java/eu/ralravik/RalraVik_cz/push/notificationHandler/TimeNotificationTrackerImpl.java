/*
 * Keeps notification tag times in an insertion-ordered map mirrored to DataStorage. The map is
 * loaded from storage when the tracker is built, and each add or remove writes through to storage.
 * The in-memory size is bounded by evicting the earliest-inserted tag.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TimeNotificationTrackerImpl implements TimeNotificationTracker {

    /**
     * Eviction runs only when the size is already above this value. So, starting from an empty
     * map, it holds at most 101 entries: adding at size 101 drops one entry and then puts one
     * back.
     */
    private static final int MAX_TAGS_IN_MEMORY = 100;
    private final DataStorage dataStorage;
    /**
     * Re-putting an existing tag does not move it, so eviction order follows each tag's first
     * insertion.
     */
    private LinkedHashMap<String, Long> lastTagsWithTime = new LinkedHashMap<>();

    public TimeNotificationTrackerImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
        Map<String, Long> all;
        // If getAll throws a NullPointerException or returns null, the tracker starts empty.
        // Otherwise the stored entries are loaded in the iteration order of the returned map.
        try {
            all = (Map<String, Long>) dataStorage.getAll();
        } catch (NullPointerException e) {
            all = new HashMap<>();
        }
        if (all != null) {
            lastTagsWithTime.putAll(all);
        }
    }

    // LinkedHashMap keeps insertion order, so the first entry is the oldest one.
    private void removeOldestTag() {
        Set<Map.Entry<String, Long>> entries = lastTagsWithTime.entrySet();
        Iterator<Map.Entry<String, Long>> iterator = entries.iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, Long> next = iterator.next();
            removeTag(next.getKey());
        }

    }

    @Override
    public synchronized void addTag(String tag, long time) {
        if (lastTagsWithTime.size() > MAX_TAGS_IN_MEMORY) {
            removeOldestTag();
        }
        // Memory and storage are updated together so that they stay in step after a restart.
        lastTagsWithTime.put(tag, time);
        dataStorage.putLong(tag, time);
    }

    @Override
    public synchronized Long getTimeByTag(String tag) {
        return lastTagsWithTime.get(tag);
    }

    @Override
    public void removeTag(String tag) {
        lastTagsWithTime.remove(tag);
        dataStorage.remove(tag);
    }
}
