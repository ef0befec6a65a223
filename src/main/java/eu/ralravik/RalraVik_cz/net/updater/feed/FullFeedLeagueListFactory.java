/*
 * League-list feed factory that builds a full feed through FeedFactory.makeFullFeed, so a child
 * sport is replaced by its parent there.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.LeagueListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public class FullFeedLeagueListFactory implements LeagueListFeedFactory {

	@Override
	public Feed make(int day, Sport sport, boolean replaceOldPart) {
		return FeedFactory.makeFullFeed(day, sport, replaceOldPart);
	}

}
