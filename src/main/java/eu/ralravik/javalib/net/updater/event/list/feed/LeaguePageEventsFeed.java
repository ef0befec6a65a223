/*
 * Identifies one page of events for a tournament stage and sport by value. It is covered only by
 * an equal feed, and it reports day 0 through the day-dependent interface.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public class LeaguePageEventsFeed implements SportAndDayDependentFeed {

    private final String tournamentStageId;
    private final int page;
    private final int sportId;

    public LeaguePageEventsFeed(String tournamentStageId, int page, int sportId) {
        this.tournamentStageId = tournamentStageId;
        this.page = page;
        this.sportId = sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, which matters because the class is not final.
        if (o == null || getClass() != o.getClass()) return false;

        LeaguePageEventsFeed feed = (LeaguePageEventsFeed) o;

        if (page != feed.page) return false;
        if (sportId != feed.sportId) return false;
        return tournamentStageId.equals(feed.tournamentStageId);
    }

    @Override
    public int getDay() {
        // No day is stored, so every instance reports 0 to code that groups feeds by day.
        return 0;
    }

    public int getPage() {
        return page;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    @Override
    public int hashCode() {
        // tournamentStageId must be non-null, because both equals and hashCode dereference it.
        int result = tournamentStageId.hashCode();
        result = 31 * result + page;
        result = 31 * result + sportId;
        return result;
    }

    @Override
    public String toString() {
        return "LeaguePageEventsFeed{" +
                "tournamentStageId='" + tournamentStageId + '\'' +
                ", page=" + page +
                ", sportId=" + sportId +
                '}';
    }
}
