/*
 * Keeps handled tags in an insertion-ordered set, and the whole set is mirrored to DataStorage
 * under one key after every change.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

final class NotificationTrackerImpl implements NotificationTracker {

    /**
     * Once the set holds this many tags, each markHandled first evicts the earliest-inserted tag.
     */
    private static final int MAX_TAGS_IN_MEMORY = 100;
    private Set<String> handledTags = new LinkedHashSet<>();
    private final DataStorage dataStorage;
    private final String keyHandledTags;

    public NotificationTrackerImpl(DataStorage dataStorage, String name) {
        this.dataStorage = dataStorage;
        this.keyHandledTags = name;
        // Stored tags are loaded once, at construction. Later changes are made in memory and then
        // written back.
        this.handledTags.addAll(dataStorage.getStringSet(keyHandledTags, new LinkedHashSet<>()));
    }

    private void removeOldestTag() {
        Iterator<String> it = handledTags.iterator();
        if (it.hasNext()) {
            handledTags.remove(it.next());
        }
    }

    @Override
    public synchronized boolean isHandled(String tag) {
        return handledTags.contains(tag);
    }

    @Override
    public synchronized void markHandled(String tag) {
        // free memory
        if (handledTags.size() >= MAX_TAGS_IN_MEMORY) {
            removeOldestTag();
        }
        handledTags.add(tag);
        dataStorage.putStringSet(keyHandledTags, handledTags);
    }

    @Override
    public void removeHandled(String tag) {
        handledTags.remove(tag);
        dataStorage.putStringSet(keyHandledTags, handledTags);
    }
}
