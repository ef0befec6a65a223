/*
 * Holds one league list feed factory and one event list feed factory, and is created only through
 * the nested Builder. The builder defaults both to the full feed implementations and lets either
 * be swapped before build. The final fields keep the pair fixed after construction.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedEventListFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedLeagueListFactory;

public class FeedFactoryResolverImpl implements FeedFactoryResolver{

    private final LeagueListFeedFactory leagueListFeedFactory;

    @Override
    public EventListFeedFactory getEventListFeedFactory() {
        return eventListFeedFactory;
    }

    @Override
    public LeagueListFeedFactory getLeagueListFeedFactory() {
        return leagueListFeedFactory;
    }

    private final EventListFeedFactory eventListFeedFactory;

    /**
     * Takes the league list factory first and the event list factory second, so the argument order
     * matters at the call in build.
     */
    private FeedFactoryResolverImpl(LeagueListFeedFactory leagueListFeedFactory, EventListFeedFactory eventListFeedFactory) {
        this.leagueListFeedFactory = leagueListFeedFactory;
        this.eventListFeedFactory = eventListFeedFactory;
    }

    public static class Builder {
        private LeagueListFeedFactory leagueListFeedFactory = new FullFeedLeagueListFactory();
        private EventListFeedFactory eventListFeedFactory = new FullFeedEventListFactory();

        /**
         * Every call creates a new resolver from the builder's current factories, so one builder
         * can yield several resolvers with different settings.
         */
        public FeedFactoryResolver build() {
            return new FeedFactoryResolverImpl(leagueListFeedFactory, eventListFeedFactory);
        }

        public Builder setEventListFeedFactory(EventListFeedFactory eventListFeedFactory) {
            this.eventListFeedFactory = eventListFeedFactory;
            return this;
        }

        public Builder setLeagueListFeedFactory(LeagueListFeedFactory leagueListFeedFactory) {
            this.leagueListFeedFactory = leagueListFeedFactory;
            return this;
        }
    }
}
