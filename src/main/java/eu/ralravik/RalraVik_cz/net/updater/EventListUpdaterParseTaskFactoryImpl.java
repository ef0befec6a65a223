/*
 * Builds AsyncTask-based parse tasks that turn raw feed lines into an EventListEntity backed by
 * the EventHeap. Each task sets up its parser on construction, parses in doInBackground and passes
 * the result to the listener's background processing, then signals the listener from onPostExecute
 * and drops its references. The factory's optional EventEntityFilter goes to every parser it
 * creates. Feeds that create new entries parse into a new EventListEntity built from the given
 * one, not into the given one itself.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilter;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.List;

class EventListUpdaterParseTaskFactoryImpl implements EventListUpdater.ParseTaskFactory {

    private final EventEntityFilter eventEntityFilter;

    /**
     * No entity filter; the parser builder receives null.
     */
    public EventListUpdaterParseTaskFactoryImpl() {
        this(null);
    }

    public EventListUpdaterParseTaskFactoryImpl(EventEntityFilter eventEntityFilter) {
        this.eventEntityFilter = eventEntityFilter;
    }

    @Override
    public EventListUpdater.ParseTask makeParseTask(EventListUpdater.ParseTaskListener parseTaskListener, EventHeap heap, List<String> feed, EventListFeeds feedType, EventListUpdater.FeedToHeapManager taskInfo, EventListEntity wrapperListEntity, int sessionId) {
        return new ParseTaskImpl(parseTaskListener, heap, feed, feedType, taskInfo, wrapperListEntity, sessionId, eventEntityFilter);
    }

    private static class ParseTaskImpl extends AsyncTask<Void, Void, EventListFeeds> implements EventListUpdater.ParseTask {

        private EventListUpdater.ParseTaskListener parseTaskListener;
        private final int sessionId;
        private List<String> feed;
        private final EventListFeeds feedType;
        private final EventListUpdater.FeedToHeapManager taskInfo;
        private EventListEntity wrapperListEntity;
        private EventListParser parser;
        private final boolean isFeedCreatingNewEntries;

        /**
         * Runs the task with no parameters; under AsyncTask rules a task can be executed only
         * once.
         */
        @Override
        public void execute() {
            super.execute();
        }

        private ParseTaskImpl(EventListUpdater.ParseTaskListener parseTaskListener, EventHeap heap, List<String> feed, EventListFeeds feedType, EventListUpdater.FeedToHeapManager taskInfo, EventListEntity wrapperListEntity, int sessionId, EventEntityFilter eventEntityFilter) {
            this.parseTaskListener = parseTaskListener;
            this.sessionId = sessionId;
            this.feed = feed;
            this.feedType = feedType;
            this.taskInfo = taskInfo;
            this.isFeedCreatingNewEntries = feedType.isCreatingNewEntries();
            // Feeds that create entries get a new entity built from the wrapper, and the parser
            // below writes into whichever entity is chosen here.
            if (isFeedCreatingNewEntries) {
                this.wrapperListEntity = new EventListEntity(wrapperListEntity);
            } else {
                this.wrapperListEntity = wrapperListEntity;
            }
            // A day is taken only for FULL or MY_GAMES_PARTS feeds whose feed is a FullFeed; every
            // other case parses with day 0.
            int day = 0;
            if ((feedType.equals(EventListFeeds.FULL) || feedType.equals(EventListFeeds.MY_GAMES_PARTS))
                    && taskInfo.getFeed() instanceof FullFeed) {
                day = ((FullFeed)taskInfo.getFeed()).getDay();
            }
            this.parser = new EventListParserBuilder()
                    .setListEntity(this.wrapperListEntity)
                    .setEventHeap(heap)
                    .setEventFilter(taskInfo)
                    .setEventEntityFilter(eventEntityFilter)
                    .setDay(day)
                    .build();
        }

        @Override
        protected EventListFeeds doInBackground(Void... params) {
            // The callback first tells the entity that new data came from this feed (for creating
            // feeds only), then hands the entity to the listener's background processing; the
            // return value is what onPostExecute receives.
            SimpleParser.parse(parser.getSimpleParsable(feedType), feed, feedType, new Runnable() {
                @Override
                public void run() {
                    if (isFeedCreatingNewEntries) {
                        wrapperListEntity.notifyNewDataParsedFrom(taskInfo.getFeed(), feedType);
                    }
                    parseTaskListener.processParsedFeedInBackground(feedType, taskInfo, wrapperListEntity, sessionId);
                }
            }, parser.getFeedPartPreParser());
            return feedType;
        }

        @Override
        protected void onPostExecute(EventListFeeds eventListFeeds) {
            // Runs on the main thread; it clears the lines, entity and parser so they can be
            // freed, then the listener after calling it, so this task cannot signal twice.
            feed = null;
            wrapperListEntity = null;
            parser = null;
            parseTaskListener.onPostExecute(eventListFeeds);
            parseTaskListener = null;
        }
    }
}
