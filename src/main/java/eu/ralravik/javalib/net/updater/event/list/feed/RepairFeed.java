/*
 * Keys a feed by sport id alone, so two instances are equal, and can load each other, exactly when
 * their sport ids match. The hash code comes from HashCodeBuilder over the sport id and is cached
 * lazily in a volatile field.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class RepairFeed implements Feed {

    private final int sportId;

    private volatile int hashCode;

    public RepairFeed(int sportId) {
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
        else if (!(o instanceof RepairFeed))
            return false;
        else
            return ((RepairFeed) o).sportId == sportId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int value = hashCode;
        // Zero means not yet computed, so a built value of 0 is recomputed on every call.
        if (value == 0)
            hashCode = (value = HashCodeBuilder.getBuilder().
                    addValue(sportId).
                    toHashCode());

        return value;
    }

    @Override
    public String toString() {
        return "RepairFeed{" +
                "sportId=" + sportId +
                '}';
    }
}
