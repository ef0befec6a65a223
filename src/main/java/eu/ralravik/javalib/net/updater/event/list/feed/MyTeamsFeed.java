/*
 * Identifies a feed by participant id. Two instances match, and so can load each other, only when
 * their ids are the same string reference or equal strings. The hash code is built once from the
 * id through HashCodeBuilder and cached in a volatile field.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.javalib.utils.HashCodeBuilder;

public final class MyTeamsFeed implements Feed {

    private final String participantId;

    private volatile int hashCode;

    public MyTeamsFeed(String participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        else if (!(o instanceof MyTeamsFeed))
            return false;
        else
            return ((MyTeamsFeed) o).participantId == participantId || ((MyTeamsFeed) o).participantId.equals(participantId);
    }

    public String getParticipantId() {
        return participantId;
    }

    @Override
    public int hashCode() {
        // A computed value of 0 is never cached, so in that case the hash is recomputed on each
        // call.
        int value = hashCode;
        if (value == 0)
            hashCode = (value = HashCodeBuilder.getBuilder().
                    addValue(participantId).
                    toHashCode());

        return value;
    }

    @Override
    public String toString() {
        return "MyTeamsFeed{participantId='" + participantId + "'}";
    }
}
