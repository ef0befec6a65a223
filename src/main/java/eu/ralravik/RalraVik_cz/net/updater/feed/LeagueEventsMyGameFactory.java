/*
 * My-game download feed factory that mirrors LeagueEventListFactoryImpl: a null settingsId is
 * handed to the wrapped factory, and any other value becomes the template of a league-events feed,
 * which also carries a full feed for the same day and sport.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.MyGameDownloadFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

public class LeagueEventsMyGameFactory implements MyGameDownloadFeedFactory {

	private final MyGameDownloadFeedFactory nullTemplateMyGameFactory;

	public LeagueEventsMyGameFactory(MyGameDownloadFeedFactory nullTemplateMyGameFactory) {
		this.nullTemplateMyGameFactory = nullTemplateMyGameFactory;
	}

	@Override
	public SportAndDayDependentFeed make(int day, Sport sport, boolean replaceOldPart, String settingsId) {
		if (settingsId == null) {
			return nullTemplateMyGameFactory.make(day, sport, replaceOldPart, settingsId);
		} else {
			return FeedFactory.makeLeagueEventsFeed(day, sport, replaceOldPart, settingsId);
		}
	}

}
