/*
 * Contract for turning a detail feed plus event data into a feed URL; the model supplies the ids
 * and picks a duel or non-duel resolver.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Formats feed url
 */
public interface FeedUrlFormatter {


    String getUrlFor(DetailFeed feed, FeedUrlModel model);


    public interface FeedUrlModel {


        String getEventParticipantId();

        String getEventId();

        String getEventStageId();

        int getSportId();

        int getOddsLiveBookmakerId();

        /**
         * Has to be not duel or duel
         */
        FeedUrlResolverDetail getFeedUrlResolverDetail(boolean duel);

        /**
         * Sentinel meaning the sport is unknown.
         */
        public final static int UNKNOWN_SPORT_ID = -1;
    }
}
