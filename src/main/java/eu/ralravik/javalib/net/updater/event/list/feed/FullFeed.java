/*
 * Identifies a day-and-sport feed with parent and odds flags by value. It can be loaded only by an
 * equal FullFeed, and its hash is computed once and cached.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class FullFeed implements SportAndDayDependentFeed {

    private final int day;
    private final int sportId;
    private final boolean isParentFeed;
    private final boolean hasOdds;
    /**
     * Cached hash, where 0 means not yet computed, so a hash that really is 0 is recomputed on
     * each call; volatile makes a value written by one thread visible to others.
     */
    private volatile int hashCode;

    public FullFeed(int day, int sportId, boolean isParentFeed, boolean hasOdds) {
        this.day = day;
        this.sportId = sportId;
        this.isParentFeed = isParentFeed;
        this.hasOdds = hasOdds;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final FullFeed fullFeed = (FullFeed) o;

        if (day != fullFeed.day) return false;
        if (sportId != fullFeed.sportId) return false;
        if (isParentFeed != fullFeed.isParentFeed) return false;
        return hasOdds == fullFeed.hasOdds;

    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // isParentFeed is left out of the hash although equals checks it, so feeds differing
            // only in that flag share a hash yet stay unequal, while equal feeds still hash alike.
            result = HashCodeBuilder.getBuilder()
                    .addValue(day)
                    .addValue(sportId)
                    .addValue(hasOdds)
                    .toHashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    public boolean isParentFeed() {
        return isParentFeed;
    }

    @Override
    public String toString() {
        return "FullFeed{" +
                "day=" + day +
                ", sportId=" + sportId +
                ", isParentFeed=" + isParentFeed +
                ", hasOdds=" + hasOdds +
                '}';
    }
}
