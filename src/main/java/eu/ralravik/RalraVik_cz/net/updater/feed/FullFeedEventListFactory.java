/*
 * Event-list feed factory that always yields a full feed by delegating to
 * FeedFactory.makeFullFeed; settingsId is not used, so every settings id gives the same feed.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.EventListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public class FullFeedEventListFactory implements EventListFeedFactory {

	@Override
	public Feed make(int day, Sport sport, boolean replaceOldPart, String settingsId) {
		return FeedFactory.makeFullFeed(day, sport, replaceOldPart);
	}

}
