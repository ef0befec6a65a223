/*
 * Immutable Tab that copies its type's feeds into a set when built. Later results of the type's
 * getFeeds do not affect an existing tab, and the loaded flag never changes after construction.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.Collection;
import java.util.HashSet;

public class TabImpl implements Tab {

    private final boolean isLoaded;

    private final Collection<DetailFeed> tabFeeds;
    private final DetailTabType detailTabType;

    public TabImpl(DetailTabType detailTabType, boolean isLoaded) {
        // The type's feeds are read once here, so a null type fails at construction rather than on
        // a later getter call.
        this.tabFeeds = new HashSet<DetailFeed>(detailTabType.getFeeds());
        this.isLoaded = isLoaded;
        this.detailTabType = detailTabType;
    }

    @Override
    public DetailTabType getDetailTabType() {
        return this.detailTabType;
    }

    @Override
    public Collection<DetailFeed> getTabFeeds() {
        // Returns a new copy on each call, so callers such as the standings check in
        // EventDetailUpdater cannot alter the stored feeds.
        return new HashSet<DetailFeed>(tabFeeds);
    }

    @Override
    public boolean isLoaded() {
        return this.isLoaded;
    }

    /**
     * Debug form, for example TabImpl{detailTabType=..., tabFeeds=[...], isLoaded=true}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TabImpl");
        sb.append("{detailTabType=").append(detailTabType);
        sb.append(", tabFeeds=").append(tabFeeds);
        sb.append(", isLoaded=").append(isLoaded);
        sb.append('}');
        return sb.toString();
    }
}
