/*
 * Maps a standings feed type to the Request that fetches it, using the ids of one StandingEntity.
 * The entry point is request. It sends the TABLES_SIGNS feed to the abstract buildSignRequest,
 * which a subclass must supply. Every other feed goes to buildRequest, which dispatches to
 * StandingsRequestBuilder.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

public abstract class StandingsRequestFactory {
    protected final StandingEntity standingEntity;

    public StandingsRequestFactory(final StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    Request buildRequest(FeedType feed) {
        // The cast throws ClassCastException for any FeedType that is not a StandingFeeds.
        StandingFeeds standingFeeds = (StandingFeeds) feed;
        switch (standingFeeds) {
            case DRAW:
                return StandingsRequestBuilder.makeDraw(standingEntity.getTournamentId(),
                        standingEntity.getTournamentStageId(), standingEntity.getEventId());
            // The four table variants share one builder and differ only by the feed's URL suffix.
            case TABLE:
            case TABLE_HOME:
            case TABLE_AWAY:
            case TABLE_FORM:
                return StandingsRequestBuilder.makeTable(standingFeeds, standingEntity.getTournamentId(),
                        standingEntity.getTournamentStageId(), standingEntity.getEventId());
            case TOP_SCORERS:
                return StandingsRequestBuilder.makeTopScorers(standingEntity.getTournamentId(),
                        standingEntity.getTournamentStageId(), standingEntity.getEventId());
            case LIVE_TABLE:
                return StandingsRequestBuilder.makeLiveTable(standingEntity.getTournamentId(),
                        standingEntity.getTournamentStageId(), standingEntity.getEventId());
            // TABLES_SIGNS would land here, which is why request diverts it before calling this
            // method.
            default:
                throw new IllegalArgumentException("Unknown standing feed: " + standingFeeds.getIdent());
        }
    }

    abstract Request buildSignRequest();

    public Request request(FeedType feed) {
        if (feed == StandingFeeds.TABLES_SIGNS) {
            return buildSignRequest();
        }
        return buildRequest(feed);
    }
}
