/*
 * Binds one feed of any kind to the parser hooks: it filters out no events and, once parsing ends,
 * reports the parsed entity together with its feed to the event heap.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public class SingleFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    private final Feed feed;

    public SingleFeedToHeapManager(Feed feed) {
        this.feed = feed;
    }

    @Override
    public Feed getFeed() {
        return feed;
    }

    /**
     * Unlike the repair and update managers, this one forwards to onLoadFinished, handing over the
     * feed given to the constructor.
     */
    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity data) {
        eventHeap.onLoadFinished(data, feed);
    }


    @Override
    public String toString() {
        return "ParseTaskInfo{" +
                "feeds=" + feed +
                '}';
    }

    @Override
    public boolean skipEvent(String eventId) {
        return false;
    }
}
