/*
 * Keys a tournament page by its feed identifier string. Equality, hashing and canBeLoadedByFeed
 * rest only on that string, and an instance of another class is never equal.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

public final class TournamentPageFeed implements Feed {

    private final String feedIdent;

    public TournamentPageFeed(String feedIdent) {
        this.feedIdent = feedIdent;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return this.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TournamentPageFeed that = (TournamentPageFeed) o;
        return feedIdent.equals(that.feedIdent);
    }

    @Override
    public int hashCode() {
        return feedIdent.hashCode();
    }
}
