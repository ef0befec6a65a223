/*
 * Builds the feed objects the updaters download, mostly by taking a sport's id and passing it with
 * the other arguments to the feed constructors. The full feed is the only builder that swaps a
 * child sport for its parent, and the league-events feed embeds a full feed built from the same
 * arguments. Null-sport repair and update requests fall back to the no-argument builders, which
 * pass 0.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.RepairFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.TournamentPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.UpdateFeed;

public class FeedFactory {

	/**
	 * One shared my-teams feed returned by getMyTeamsFeed; SettingsImpl looks it up in caller
	 * sets.
	 */
	private static final MyTeamsFeed MY_TEAMS_INSTANCE = new MyTeamsFeed("StaticInstance");

	public static RepairFeed makeRepairFeed(Sport sport) {
		if (sport == null) {
			return makeRepairFeed();
		}
		return new RepairFeed(sport.getId());
	}

	public static UpdateFeed makeUpdateFeed(Sport sport) {
		if (sport == null) {
			return makeUpdateFeed();
		}
		return new UpdateFeed(sport.getId());
	}

	public static FullFeed makeFullFeed(int day, Sport sport, boolean replaceOldDataByEverThingNewer) {
		// Example: for a sport with a parent, the feed gets the parent's id and the parent's
		// isParentSport value; a sport without a parent is used as given. A null sport throws
		// here, unlike makeRepairFeed.
		Sport parentSport = sport.getParentSport();
		if (parentSport != null) {
			sport = parentSport;
		}
		return new FullFeed(day, sport.getId(), sport.isParentSport(), replaceOldDataByEverThingNewer);
	}

	public static MyTeamsFeed getMyTeamsFeed() {
		return MY_TEAMS_INSTANCE;
	}

	public static LeagueEventsFeed makeLeagueEventsFeed(int day, Sport sport, boolean replaceOldDataByEverThingNewer, String fullFeedTemplate) {
		return new LeagueEventsFeed(day, sport.getId(), replaceOldDataByEverThingNewer, fullFeedTemplate, makeFullFeed(day, sport, replaceOldDataByEverThingNewer));
	}

	public static LeaguesFeed makeLeaguesFeed(int day, int sportId) {
		return new LeaguesFeed(day, sportId);
	}

	public static Feed makeStageEventsFeed(String stage, Sport sport, boolean replaceOldDataByEverThingNewer) {
		return new StageEventsFeed(stage, sport.getId(), replaceOldDataByEverThingNewer);
	}

	public static MyTeamsFeed makeMyTeamsFeed(String userId) {
		return new MyTeamsFeed(userId);
	}

	public static MyGameFeed makeMyGameFeed(String eventId, Sport sport, int day, boolean withScore, Config config) {
		// A new MyGamesFeedsFactory is built from the config on every call to produce the game's
		// feed parts.
		return new MyGameFeed(eventId, day, sport.getId(), MyGameAllFeed.INSTANCE, new MyGamesFeedsFactory(config).makeMyGameFeedParts(eventId, withScore));
	}

	public static TournamentPageFeed makeTournamentPageFeed(String tournamentId) {
		return new TournamentPageFeed(tournamentId);
	}

	public static RepairFeed makeRepairFeed() {
		return new RepairFeed(0);
	}

	public static UpdateFeed makeUpdateFeed() {
		return new UpdateFeed(0);
	}

}
