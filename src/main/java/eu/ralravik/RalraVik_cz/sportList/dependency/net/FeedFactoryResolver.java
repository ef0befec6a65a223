/*
 * Gives access to the event list and league list feed factories.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

public interface FeedFactoryResolver {
    EventListFeedFactory getEventListFeedFactory();
    LeagueListFeedFactory getLeagueListFeedFactory();
}
