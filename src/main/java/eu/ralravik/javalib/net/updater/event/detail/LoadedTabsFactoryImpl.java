/*
 * Filters tab types down to those whose content is ready, reading the feed signs and the available
 * feeds from the UpdaterState. Only feeds listed as available are checked, so a missing sign for
 * an unavailable feed does not block a tab. The result is a new set, and the input collection is
 * left untouched.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LoadedTabsFactoryImpl implements LoadedTabsFactory {

    @Override
    public <T extends DetailTabType> Set<T> getFrom(Collection<T> tabs, UpdaterState updaterState) {
        final Map<FeedType, FeedSign> signsMap = updaterState.getFeedSignsList().getFeedSigns();
        final Collection<FeedType> availableFeeds = updaterState.getAvailableFeeds();

        final Set<T> set = new HashSet<T>();
        // add only tabs where every available feed has its content loaded
        for (T tab: tabs) {
            boolean isValid = true;
            // Example: a tab with feeds A and B, where only A is available, passes when A's sign
            // has its content loaded, whatever B's sign is. A tab with no feeds always passes.
            for (DetailFeed df : tab.getFeeds()) {
                final FeedSign feedSign = signsMap.get(df);
                if (availableFeeds.contains(df) && (feedSign == null || !feedSign.isContentLoaded())) {
                    isValid = false;
                }
            }
            if (isValid) {
                set.add(tab);
            }
        }

        return set;
    }
}
