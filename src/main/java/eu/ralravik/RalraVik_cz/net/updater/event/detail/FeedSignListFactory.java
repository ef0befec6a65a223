/*
 * Turns an event entity into a map from feed type to sign, with one entry per feed of each detail
 * tab the event has. Ordinary tab feeds take their sign and update status from the event. The draw
 * and standings tabs instead share one STANDINGS entry whose values come from the standings
 * updater.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.feed.ConstantValueFeedSign;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;

import java.util.HashMap;
import java.util.Map;

public class FeedSignListFactory {

    private final Updater standingsUpdater;


    public FeedSignListFactory(Updater standingsUpdater) {
        this.standingsUpdater = standingsUpdater;
    }

    /**
     * The map is keyed by feed, so a feed that appears in more than one tab ends up with the entry
     * written by the last tab visited.
     */
    private void addFeedSigns(EventEntity event, Map<FeedType, FeedSign> map, EventEntity.DetailTabs tab) {
        for (DetailFeed feed : tab.getFeeds()) {
            String sign = event.getTabSign(feed);
            String status = event.getTabSignUpdate(feed);

            map.put(feed, new FeedSignImpl(status, sign));
        }
    }

    /**
     * Look for every tab and feed features to extract sign and status to feedSignList
     */
    public FeedSignList make(EventEntity event) {
        Map<FeedType, FeedSign> feedSigns = new HashMap<>();

        for (EventEntity.DetailTabs tab : event.getDetailTabs()) {
            // Both tabs write the same STANDINGS key, so if both are present the entry is
            // overwritten with freshly read up-to-date values. The feeds listed for these tabs are
            // not added.
            if (tab == EventEntity.DetailTabs.DRAW || tab == EventEntity.DetailTabs.STANDING) {
                feedSigns.put(
                        DetailFeed.STANDINGS,
                        new ConstantValueFeedSign(
                                standingsUpdater.isUpToDate(),
                                standingsUpdater.isUpToDate()
                        )
                );
                // Skipping here keeps addFeedSigns from adding per-feed signs for the draw or
                // standings tab.
                continue;
            }
            addFeedSigns(event, feedSigns, tab);
        }

        return new FeedSignListImpl(feedSigns);
    }
}
