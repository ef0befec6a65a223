package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public interface EventListUpdater extends Updater<EventListEntity> {
	/**
	 * Prepares the entity to be populated.
	 *
	 * @return entity to be populated
	 */
	EventListEntity prepare();

	EventListEntity getData();

	/**
	 * Feeds describing which data an event list shows.
	 */
	interface Settings {

		/**
		 * Are there any data from a day for which the update feed is enabled?
		 */
		boolean containsTodayFeed();

		/**
		 * Adds the feeds that the client should download to the given set.
		 */
		void getFeeds(Set<Feed> feedsToDownload);

		boolean containsDataFromFeed(Feed feed);

		/**
		 * True when some given feed could supply data this list already shows, or the my-teams
		 * feed is given and the list has my-teams data.
		 */
		boolean containsDataFromAnyOfThisFeeds(Set<Feed> feedWhichDownloadsIntoThisActivity);

		/**
		 * Reduces feed set only to missing feeds (missing element and element from which missing element can be downloaded).
		 *
		 * @param feedWhichDownloadsIntoThisActivity
		 */
		void reduceToMissingFeeds(Set<Feed> feedWhichDownloadsIntoThisActivity);

		void getMyTeamsFeeds(Set<MyTeamsFeed> feedsToDownload);

		/**
		 * Null unless the list covers exactly one sport and no my-teams feed.
		 */
		Sport getSport();

		boolean isEmpty();
	}

	interface ParseTaskFactory {

		/**
		 * simpleFeedsParsed is passed through unchanged to the listener's background processing.
		 */
		ParseTask makeParseTask(ParseTaskListener parseTaskListener, EventHeap heap, List<String> downloadedEventIds,
								EventListFeeds parsedFeeds, FeedToHeapManager toHeapManager, EventListEntity data, int simpleFeedsParsed);

	}

	interface ParseTaskListener {

		void onPostExecute(EventListFeeds parsedFeeds);

		/**
		 * Runs off the main thread, before onPostExecute receives the same parsed feeds.
		 */
		void processParsedFeedInBackground(EventListFeeds parsedFeeds, FeedToHeapManager toHeapManager, EventListEntity data, int simpleFeedsParsed);

	}

	interface ParseTask {
		void execute();
	}

	/**
	 * Decides how a parsed feed's events are filtered and written into the event heap;
	 * serializable so it can be stored with saved state.
	 */
	interface FeedToHeapManager extends EventListParser.EventFilter, Serializable {
		Feed getFeed();

		void saveToHeap(EventHeap eventHeap, EventListEntity data);

	}


}
