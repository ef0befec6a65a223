/*
 * Identifies the leagues list for a day and sport by value. It treats itself as covered by an
 * equal LeaguesFeed or by any FullFeed for the same day and sport.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public final class LeaguesFeed implements SportAndDayDependentFeed {

    private final int day;
    private final int sportId;

    public LeaguesFeed(int day, int sportId) {
        this.day = day;
        this.sportId = sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        if (this.equals(feed)) {
            return true;
        }
        if (!(feed instanceof FullFeed)) {
            return false;
        }
        FullFeed fullFeed = (FullFeed) feed;
        // isParentFeed and hasOdds are ignored, so FullFeed(3,1,true,false) and
        // FullFeed(3,1,false,true) both cover LeaguesFeed(3,1).
        return day == fullFeed.getDay() && sportId == fullFeed.getSportId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final LeaguesFeed that = (LeaguesFeed) o;

        if (day != that.day) return false;
        return sportId == that.sportId;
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
        int result = day;
        // The hash combines only day and sport, matching the two fields that equals compares.
        result = 31 * result + sportId;
        return result;
    }

    @Override
    public String toString() {
        return "LeaguesFeed{" +
                "day=" + day +
                ", sportId=" + sportId +
                '}';
    }
}
