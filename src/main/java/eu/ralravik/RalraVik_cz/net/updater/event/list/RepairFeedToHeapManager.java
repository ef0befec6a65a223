/*
 * Binds a repair feed to the parser's filter and heap hooks without acting on either: skipEvent
 * answers false for every event id, and saveToHeap stores nothing, so the event heap gets nothing
 * from this manager.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.RepairFeed;

public class RepairFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    private final RepairFeed feed;

    public RepairFeedToHeapManager(RepairFeed feed) {
        this.feed = feed;
    }

    @Override
    public RepairFeed getFeed() {
        return feed;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity data) {
        // do nothing
    }

    @Override
    public boolean skipEvent(String eventId) {
        return false;
    }
}
