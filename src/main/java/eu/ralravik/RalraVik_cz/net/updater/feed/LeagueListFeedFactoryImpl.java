/*
 * League-list factory building a leagues feed from the sport's own id, with no parent-sport
 * substitution; replaceOldPart is not used.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public class LeagueListFeedFactoryImpl implements LeagueListFeedFactory {

	@Override
	public Feed make(int day, Sport sport, boolean replaceOldPart) {
		return FeedFactory.makeLeaguesFeed(day, sport.getId());
	}

}
