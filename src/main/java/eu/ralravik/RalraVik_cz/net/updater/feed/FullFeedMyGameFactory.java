/*
 * My-game download feed factory returning a full feed from FeedFactory.makeFullFeed, which
 * satisfies the SportAndDayDependentFeed return type; the settingsId argument is ignored.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.MyGameDownloadFeedFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

public class FullFeedMyGameFactory implements MyGameDownloadFeedFactory {

	@Override
	public SportAndDayDependentFeed make(int day, Sport sport, boolean replaceOldPart, String settingsId) {
		return FeedFactory.makeFullFeed(day, sport, replaceOldPart);
	}

}
