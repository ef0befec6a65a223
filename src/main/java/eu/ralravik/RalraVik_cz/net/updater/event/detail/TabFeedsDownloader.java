/*
 * Downloads an event's detail-tab feeds through a multi-updater and turns each finished load into
 * an EventDetailTabs object that combines the available feeds with their sign list. The
 * multi-updater starts with no feeds; the feed set is supplied later through rebuild or refresh.
 * One internal callbacks object forwards every event to the external callbacks first, then updates
 * this updater's network-error flag and, when a load finishes, rebuilds the tabs from the current
 * event entity and notifies listeners. Start registers the callbacks before starting, and resume
 * registers them again while holding back the finished notification.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.TabFeedsUpdaterFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.MultiUpdaterImplBuilder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedTypeResolver;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabsImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.Collection;
import java.util.HashSet;

public class TabFeedsDownloader extends AbstractUpdater<EventDetailTabs> implements MultiUpdater<EventDetailTabs>{
    
    private final FeedSignListFactory feedSignListFactory;
    private final MultiUpdater<Collection<Response>> updater;
    private final EventEntityProvider eventEntityProvider;
    private final Callbacks<Collection<Response>> externalCallbacks;

    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    private EventDetailTabs eventDetailTabs;
    /**
     * True only while resumeImpl adds the callbacks again, so any onLoadFinished run during that
     * call rebuilds eventDetailTabs without notifying listeners.
     */
    private boolean skipOnLoadFinishedCallback;

    TabFeedsDownloader(FeedSignListFactory feedSignListFactory,
                              EventEntityProvider eventEntityProvider,
                              FeedUrlFormatter.FeedUrlModel feedUrlModel,
                              FeedUrlFormatter feedUrlFormatter,
                              AvailableFeedFeedsExtractor availableFeedFeedsExtractor,
                              Callbacks<Collection<Response>> externalCallbacks) {
        this.feedSignListFactory = feedSignListFactory;
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        this.externalCallbacks = externalCallbacks;

        // Starts with an empty feed set and is told not to retain per-feed updater instances; each
        // feed updater comes from TabFeedsUpdaterFactory, which shares the URL model, the
        // formatter and the provider.
        this.updater = new MultiUpdaterImplBuilder()
                .setFeeds(new HashSet<FeedType>())
                .setUpdaterFactory(new TabFeedsUpdaterFactory(feedUrlFormatter, feedUrlModel, eventEntityProvider))
                .setFeedTypeResolver(new EventDetailFeedTypeResolver())
                .setRetainUpdaterInstances(false)
                .build();
    }

    /**
     * External callbacks run before this updater changes its own state, so they still see the
     * error flag as it was before the event.
     */
    private Callbacks<Collection<Response>> callbacks = new Callbacks<Collection<Response>>() {
        @Override
        public void onNetworkError(boolean inNetworkError) {
            externalCallbacks.onNetworkError(inNetworkError);
            TabFeedsDownloader.this.forceSetIsInNetworkError(true);
            runOnNetworkErrorCallbacks(inNetworkError);
        }

        @Override
        public void onRefresh() {
            externalCallbacks.onRefresh();
        }

        @Override
        public void onRestart() {
            externalCallbacks.onRestart();
        }

        @Override
        public void onLoadFinished(Collection<Response> data) {
            externalCallbacks.onLoadFinished(data);
            TabFeedsDownloader.this.forceSetIsInNetworkError(false);
            onFinished();
        }
    };

    /**
     * Builds the tabs from the provider's current event entity: the sign list comes from the
     * factory and the feed set from the extractor, so a stage sport whose stage info is already
     * downloaded gets tabs without the stage-info feed.
     */
    private void onFinished() {
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        FeedSignList feedSignList = feedSignListFactory.make(eventEntity);

        EventDetailFeedListImpl eventDetailFeedList = new EventDetailFeedListImpl(availableFeedFeedsExtractor.extract(eventEntity));

        eventDetailTabs = new EventDetailTabsImpl(eventDetailFeedList, feedSignList);

        if (!skipOnLoadFinishedCallback) {
            runOnFinishedCallbacks(eventDetailTabs);
        }
    }

    @Override
    protected void pauseImpl() {
        updater.moveToPaused();
    }

    @Override
    public void rebuild(Collection<FeedType> actualFeeds) {
        updater.rebuild(actualFeeds);
    }

    @Override
    public void refresh(Collection<FeedType> actualFeeds) {
        updater.refresh(actualFeeds);
    }

    @Override
    protected void resumeImpl() {
        updater.resume();

        skipOnLoadFinishedCallback = true;
        updater.addCallbacks(callbacks);
        skipOnLoadFinishedCallback = false;
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        // After the base class handles the error state, resumes the inner updater and adds the
        // callbacks again, just as a normal resume does.
        resumeImpl();
    }

    @Override
    protected void startImpl() {
        updater.addCallbacks(callbacks);
        updater.start();
    }

    @Override
    protected void stopImpl() {
        updater.moveToStopped();
    }

    @Override
    protected EventDetailTabs getData() {
        return eventDetailTabs;
    }

    @Override
    protected void onFeedReady(Response response) {

    }
}
