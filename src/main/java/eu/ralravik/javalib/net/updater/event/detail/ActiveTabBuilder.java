/*
 * Builds Tab values from the feed signs in the shared UpdaterState. buildFrom works out the loaded
 * flag from those signs. makeLoaded and makeNotLoaded rebuild a tab of the same type with a fixed
 * flag, so callers replace the active tab rather than change it.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign;

public class ActiveTabBuilder {

    private final UpdaterState updaterState;

    public ActiveTabBuilder(UpdaterState updaterState) {
        this.updaterState = updaterState;
    }

    /**
     * A type with no feeds gives a loaded tab. With feeds A and B, a valid sign for A and no sign
     * for B gives false.
     */
    public Tab buildFrom(DetailTabType detailTabType) {
        // the tab counts as loaded only when every feed has a valid sign
        boolean isLoaded = true;
        for (DetailFeed detailFeed : detailTabType.getFeeds()) {
            FeedSign feedSign = updaterState.getFeedSignsList().getFeedSigns().get(detailFeed);
            if(!isLoaded || feedSign == null || !feedSign.isValid()) {
                isLoaded = false;
            }
        }
        return new TabImpl(detailTabType, isLoaded);
    }

    public Tab makeLoaded(Tab tab) {
        return new TabImpl(tab.getDetailTabType(), true);
    }

    public Tab makeNotLoaded(Tab tab) {
        return new TabImpl(tab.getDetailTabType(), false);
    }

}
