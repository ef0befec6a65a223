/*
 * Identifies a day-and-sport feed for one template by value, linked to a FullFeed that can stand
 * in for it. canBeLoadedByFeed accepts an equal LeagueEventsFeed or that alternative feed.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public final class LeagueEventsFeed implements SportAndDayDependentFeed {

    private final int day;
    private final int sportId;
    private final String templateId;
    private final boolean hasOdds;
    /**
     * Typed as Feed but set only from the FullFeed constructor argument; it must be non-null,
     * since canBeLoadedByFeed and equals call its equals.
     */
    private final Feed alternativeFeed;

    public LeagueEventsFeed(int day, int sportId, boolean hasOdds, String templateId, FullFeed alternativeFeed) {
        this.day = day;
        this.sportId = sportId;
        this.templateId = templateId;
        this.hasOdds = hasOdds;
        this.alternativeFeed = alternativeFeed;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // In FeedReducerImpl, this drops a LeagueEventsFeed whenever its alternative is also in
        // the set; e.g. an alternative FullFeed(2,7,false,true) present in the set removes the
        // league feed.
        return this.equals(feed) || alternativeFeed.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeagueEventsFeed feed = (LeagueEventsFeed) o;

        if (day != feed.day) return false;
        if (sportId != feed.sportId) return false;
        if (hasOdds != feed.hasOdds) return false;
        if (!templateId.equals(feed.templateId)) return false;
        return alternativeFeed.equals(feed.alternativeFeed);
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public String getTemplateId() {
        return templateId;
    }

    @Override
    public int hashCode() {
        // alternativeFeed is in equals but not in the hash, which stays consistent because equal
        // feeds hash alike; templateId must be non-null here too.
        int result = day;
        result = 31 * result + sportId;
        result = 31 * result + templateId.hashCode();
        result = 31 * result + (hasOdds ? 1 : 0);
        return result;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        return "LeagueEventsFeed{" +
                "day=" + day +
                ", sportId=" + sportId +
                ", templateId='" + templateId + '\'' +
                ", hasOdds=" + hasOdds +
                ", alternativeFeed=" + alternativeFeed +
                '}';
    }
}
