/*
 * Supplies an event entity, taking it from the shared event heap when present and otherwise
 * downloading the detail feed. startImpl looks in the heap by participant id if set, else by event
 * id. On a miss it sends the prebuilt request, and the response goes through onFeedReady into a
 * background parse task. doInBackground parses the feed into the heap and reads the entity back by
 * the same id; onPostExecute then stores it and runs the finished callbacks. Pause, resume and
 * stop do nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;

/**
 * Loads event and returns it in result call
 */
public class EventEntityUpdater extends AbstractUpdater<EventEntity> implements ParseTaskFactory.ParseTaskListener<Response,EventEntity> {

    /**
     * Last entity handed to the callbacks and returned by getData. It is null until a start either
     * finds one in the heap or loads one.
     */
    private EventEntity eventEntity;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private final EventHeap eventHeap;
    private final Request request;
    private final ParseTaskFactory<Response, EventEntity> parseTaskFactory;

    /**
     * Constructor
     * @param eventHeap never null
     * @param feedUrlModel never null
     */
    public EventEntityUpdater(EventHeap eventHeap, FeedUrlFormatter.FeedUrlModel feedUrlModel, FeedUrlFormatter urlFormatter) {
        this.eventHeap = eventHeap;
        this.feedUrlModel = feedUrlModel;
        final DetailFeed feed = DetailFeed.DETAIL;
        // The URL is resolved once here from the detail feed's URL part plus the formatted model,
        // and every start reuses this single request.
        final Request.Builder builder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(feed) + urlFormatter.getUrlFor(feed, feedUrlModel));
        builder.setIdent(feed.getIdent());
        this.request = builder.build();
        this.parseTaskFactory = new ParseTaskFactoryImpl<>();
    }

    @Override
    protected void onFeedFail(Response feed) {
        super.onFeedFail(feed);
        // After the base class handling, listeners are told which request failed and whether the
        // error happened in the foreground.
        notifyNetworkError(feed.request, feed.wasNetworkErrorInForeground);
    }

    @Override
    protected void onFeedReady(Response feed) {
        parseTaskFactory.makeParseTask().execute(feed, this);
    }

    @Override
    protected void refreshImpl() {
        // A refresh repeats the heap lookup, so a cached event is returned again without a new
        // download.
        startImpl();
    }

    @Override
    protected void startImpl() {
        EventEntity eventFromHeap = eventHeap.getEvent(feedUrlModel.getEventParticipantId() == null ? feedUrlModel.getEventId() : feedUrlModel.getEventParticipantId());
        eventEntity = eventFromHeap;
        // On a heap hit the callbacks run synchronously with the cached entity and no request is
        // made.
        if (eventFromHeap == null) {
            makeRequest(request);
        } else {
            runOnFinishedCallbacks(eventFromHeap);
        }
    }

    @Override
    public EventEntity doInBackground(Response feed) {
        final EventListEntity eventListEntity = new EventListEntity();
        final EventListParser eventListParser = new EventListParserBuilder()
                .setListEntity(eventListEntity)
                .setEventHeap(eventHeap)
                .build();
        // Parsing goes through an event list parser bound to the heap. The Runnable marks the list
        // as parsed from the event detail page and hands it to the heap via onLoadFinished, which
        // is how the entity reaches the heap.
        SimpleParser.parse(eventListParser.getSimpleParsable(),
                feed.getFeed(),
                EventListFeeds.EVENT_DETAIL_PAGE, new Runnable() {
                @Override
                public void run() {
                    eventListEntity.notifyNewDataParsedFrom(EventListFeeds.EVENT_DETAIL_PAGE);
                    eventHeap.onLoadFinished(eventListEntity);
                }
            }
            , eventListParser.getFeedPartPreParser()
        );
        // The result is read back from the heap rather than from the parsed list, so it depends on
        // the heap holding an entity under this id.
        return eventHeap.getEvent(feedUrlModel.getEventParticipantId() == null ? feedUrlModel.getEventId() : feedUrlModel.getEventParticipantId());
    }

    @Override
    protected EventEntity getData() {
        return eventEntity;
    }

    @Override
    public void onPostExecute(EventEntity eventEntity) {
        // The field is set before the callbacks run, so getData already returns the fresh entity
        // while they execute.
        this.eventEntity = eventEntity;
        runOnFinishedCallbacks(eventEntity);
    }

    @Override
    protected void pauseImpl() {
        // do nothing

    }

    @Override
    protected void resumeImpl() {
        // do nothing
    }

    @Override
    protected void stopImpl() {
        // do nothing
    }

}
