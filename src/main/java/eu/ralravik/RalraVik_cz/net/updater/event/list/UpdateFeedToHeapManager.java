/*
 * Binds an update feed to the parser's filter and heap hooks while leaving both idle: skipEvent
 * answers false for every id, and saveToHeap writes nothing, so parsed update data never reaches
 * the event heap through this manager.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.UpdateFeed;

public class UpdateFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    private final UpdateFeed feed;

    public UpdateFeedToHeapManager(UpdateFeed feed) {
        this.feed = feed;
    }

    @Override
    public UpdateFeed getFeed() {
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
