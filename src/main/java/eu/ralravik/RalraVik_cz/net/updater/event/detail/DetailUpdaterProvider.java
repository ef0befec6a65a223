/*
 * Builds and caches the updaters behind an event detail screen: entity init, periodic signs
 * checking, standings, the COMMON start node and the tab feeds downloader. Each getter creates its
 * updater on the first call and returns that same instance afterwards. They share one URL
 * formatter, feed URL model, entity provider, feed extractor and sign list factory. Callbacks from
 * MPDownloaderCallbacksProvider are attached only when an updater is first created, so repeated
 * getter calls never attach them twice. The getters do no locking.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.DelayedHandlerWrapper;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.PeriodicUpdaterImpl;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;

public final class DetailUpdaterProvider implements UpdaterProvider {
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;
    private EventEntityUpdater eventEntityUpdater;
    private final FeedSignListFactory feedSignListFactory;
    private final EventHeap eventHeap;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private MPDownloaderCallbacksProvider mpDownloaderCallbacksProvider;
    private final TabFeedsDownloaderFactory tabFeedsDownloaderFactory;
    private TabFeedsDownloader tabFeedsDownloader = null;
    private RequestUpdater<EventDetailFeedList> startNodeUpdater = null;
    private PeriodicUpdaterImpl<FeedSignList> signsFeedUpdater = null;
    private StandingsUpdater standingsUpdater = null;
    private final EventEntityProvider eventEntityProvider;
    /**
     * The formatter is chosen from the project type in the global config when this provider is
     * constructed.
     */
    private final FeedUrlFormatter urlFormatter = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType());

    DetailUpdaterProvider(FeedUrlFormatter.FeedUrlModel feedUrlModel, EventEntityProvider eventEntityProvider, EventHeap eventHeap, AvailableFeedFeedsExtractor availableFeedFeedsExtractor, TabFeedsDownloaderFactory factory) {
        this.feedUrlModel = feedUrlModel;
        this.eventEntityProvider = eventEntityProvider;
        this.eventHeap = eventHeap;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        this.tabFeedsDownloaderFactory = factory;
        // Calls getStandingsUpdater during construction, so the standings updater exists before
        // the sign list factory and is the same instance later returned by getStandingsUpdater.
        // That getter does not use mpDownloaderCallbacksProvider, which is assigned only on the
        // next line.
        this.feedSignListFactory = new FeedSignListFactory(getStandingsUpdater());
        // The callbacks provider uses the global EventCommunicatorsHolder instance.
        this.mpDownloaderCallbacksProvider = new MPDownloaderCallbacksProvider(new MPLoadingInitializer(feedUrlModel, eventEntityProvider, EventCommunicatorsHolder.INSTANCE));
    }

    @Override
    public Updater getEventEntityInitUpdater() {
        if (this.eventEntityUpdater == null) {
            // The updater is built with the event heap directly rather than with the entity
            // provider.
            this.eventEntityUpdater = new EventEntityUpdater(this.eventHeap, this.feedUrlModel, this.urlFormatter);
        }
        return this.eventEntityUpdater;
    }

    @Override
    public Updater<FeedSignList> getSingsCheckerUpdater() {
        if (this.signsFeedUpdater == null) {
            EventSignsFeedRequestBuilder rb = new EventSignsFeedRequestBuilder(this.urlFormatter, this.feedUrlModel);
            ParseTaskFactoryImpl ptf = new ParseTaskFactoryImpl();
            EventDetailSignsFeedParserFactory pf = new EventDetailSignsFeedParserFactory(rb, this.eventEntityProvider, this.feedSignListFactory);
            RequestUpdater<FeedSignList> pu = new RequestUpdater<>(rb, ptf, pf);
            // Wraps the one-shot RequestUpdater in a periodic updater that schedules on the main
            // looper. The period comes from the data feed update interval in config, and time is
            // read from SystemClockTimeProvider.
            PeriodicUpdaterImpl<FeedSignList> pui = new PeriodicUpdaterImpl<>(pu, new PeriodicSchedulerImpl(new DelayedHandlerWrapper(Looper.getMainLooper()), Config.INSTANCE.getNetwork().getDataFeed().getUpdateInterval(), new SystemClockTimeProvider()));
            this.signsFeedUpdater = pui;
            pui.addCallbacks(this.mpDownloaderCallbacksProvider.getSignsFeedCallbacks());
        }
        return this.signsFeedUpdater;
    }

    @Override
    public Updater<FeedSignList> getStandingsUpdater() {
        if (this.standingsUpdater == null) {
            this.standingsUpdater = new StandingsUpdater(this.eventEntityProvider);
        }
        return this.standingsUpdater;
    }

    @Override
    public Updater<EventDetailFeedList> getStartNodeUpdater() {
        if (this.startNodeUpdater == null) {
            DetailFeed detailFeed = DetailFeed.COMMON;
            // URL is the resolver's prefix for COMMON followed by the formatter's path for COMMON
            // and this event's URL model.
            String urlPart = DetailDataUrlResolver.INSTANCE.urlPartFor(detailFeed) + this.urlFormatter.getUrlFor(detailFeed, this.feedUrlModel);
            final Request.Builder b = new Request.Builder(urlPart);
            b.setIdent(detailFeed.getIdent());
            // Builds a new Request from the same builder on each call, unlike the factories that
            // return one fixed instance.
            RequestFactory rf = new RequestFactory() {
                @Override
                public final Request makeRequest() {
                    return b.build();
                }
            };
            ParseTaskFactoryImpl ptf = new ParseTaskFactoryImpl();
            EventDetailFeedListParserFactory pf = new EventDetailFeedListParserFactory(this.eventEntityProvider, this.availableFeedFeedsExtractor);
            // The holder rebuilds the feed list from the current entity on each read instead of
            // returning the stored parse result.
            RequestUpdater<EventDetailFeedList> pu = new RequestUpdater<>(rf, ptf, pf, new EventDetailFeedListHolder(this.eventEntityProvider, this.availableFeedFeedsExtractor));
            this.startNodeUpdater = pu;
            pu.addCallbacks(this.mpDownloaderCallbacksProvider.getCommonFeedCallback());
        }
        return this.startNodeUpdater;
    }

    @Override
    public MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater() {
        if (this.tabFeedsDownloader == null) {
            // Created through the injected factory with the same shared collaborators as the other
            // updaters.
            this.tabFeedsDownloader = this.tabFeedsDownloaderFactory.make(this.feedSignListFactory, this.eventEntityProvider, this.feedUrlModel, this.urlFormatter, this.availableFeedFeedsExtractor);
            this.tabFeedsDownloader.addCallbacks(this.mpDownloaderCallbacksProvider.getTabsFeedCallback());
        }
        return this.tabFeedsDownloader;
    }
}
