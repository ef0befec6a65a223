/*
 * Event-list feed factory that picks its feed by settingsId: without one it defers to the wrapped
 * factory, otherwise it builds a league-events feed using settingsId as the full-feed template.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.EventListFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

public class LeagueEventListFactoryImpl implements EventListFeedFactory {

	private final EventListFeedFactory nullTemplateMyGameFactory;

	public LeagueEventListFactoryImpl(EventListFeedFactory nullTemplateMyGameFactory) {
		this.nullTemplateMyGameFactory = nullTemplateMyGameFactory;
	}

	@Override
	public Feed make(int day, Sport sport, boolean replaceOldPart, String settingsId) {
		// The null settingsId is passed on unchanged to the wrapped factory.
		if (settingsId == null) {
			return nullTemplateMyGameFactory.make(day, sport, replaceOldPart, settingsId);
		} else {
			return FeedFactory.makeLeagueEventsFeed(day, sport, replaceOldPart, settingsId);
		}
	}

}
