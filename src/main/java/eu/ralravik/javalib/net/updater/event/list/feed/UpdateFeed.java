/*
 * Keys an update feed by sport id only, so instances with the same id are equal and can load each
 * other. The hash code is built from the sport id through HashCodeBuilder on first use and kept in
 * a volatile field.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class UpdateFeed implements Feed {

    private final int sportId;

    private volatile int hashCode;

    public UpdateFeed(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        else if (!(o instanceof UpdateFeed))
            return false;
        else
            return ((UpdateFeed) o).sportId == sportId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int value = hashCode;
        // A built value of 0 leaves the cache empty, so it is rebuilt on the next call.
        if (value == 0)
            hashCode = (value = HashCodeBuilder.getBuilder().
                    addValue(sportId).
                    toHashCode());

        return value;
    }

    @Override
    public String toString() {
        return "UpdateFeed{" +
                "sportId=" + sportId +
                '}';
    }
}
