/*
 * Keys a stage's event list by stage id, sport id and whether odds are included, so a feed with
 * odds never equals the same stage without them. Equality, hashing and canBeLoadedByFeed share
 * these three fields, and getDay always returns 0.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public final class StageEventsFeed implements SportAndDayDependentFeed {

    final private String stageId;
    final private boolean hasOdds;
    private final int sportId;

    public StageEventsFeed(
            String stageId,
            int sportId,
            boolean hasOdds) {
        this.stageId = stageId;
        this.hasOdds = hasOdds;
        this.sportId = sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, which agrees with the class being final.
        if (o == null || getClass() != o.getClass()) return false;

        StageEventsFeed that = (StageEventsFeed) o;

        if (hasOdds != that.hasOdds) return false;
        if (sportId != that.sportId) return false;
        return stageId.equals(that.stageId);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public String getStageId() {
        return stageId;
    }

    @Override
    public int hashCode() {
        int result = stageId.hashCode();
        // The odds flag contributes 1 or 0 to the 31-multiplier mix, so for stage hash h, odds on
        // and sport 2 the result is (31h + 1) * 31 + 2 = 961h + 33.
        result = 31 * result + (hasOdds ? 1 : 0);
        result = 31 * result + sportId;
        return result;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    @Override
    public int getDay() {
        return 0;
    }
}
