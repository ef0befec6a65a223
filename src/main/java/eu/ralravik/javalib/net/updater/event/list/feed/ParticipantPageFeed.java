/*
 * Keys a participant listing by participant id, page number and sport id. Equality, hashing and
 * canBeLoadedByFeed all use these three values, so a feed loads only an equal one. The day is
 * fixed at 0.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public class ParticipantPageFeed implements SportAndDayDependentFeed {
    private final String participantId;
    private final int page;
    private final int sportId;

    public int getPage() {
        return page;
    }

    public ParticipantPageFeed(String participantId, int page, int sportId) {
        this.participantId = participantId;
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
        // The getClass comparison means an instance of a subclass never equals a plain
        // ParticipantPageFeed, even when the fields are equal.
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantPageFeed that = (ParticipantPageFeed) o;

        if (page != that.page) return false;
        if (sportId != that.sportId) return false;
        return participantId.equals(that.participantId);
    }

    public String getParticipantId() {
        return participantId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int result = participantId.hashCode();
        // Standard 31-multiplier mix: with id hash h, page 2 and sport 1 the result is (31h + 2) *
        // 31 + 1 = 961h + 63.
        result = 31 * result + page;
        result = 31 * result + sportId;
        return result;
    }

    @Override
    public String toString() {
        return "ParticipantPageFeed{" +
                "participantId='" + participantId + '\'' +
                ", page=" + page +
                ", sportId=" + sportId +
                '}';
    }

    @Override
    public int getDay() {
        return 0;
    }
}
