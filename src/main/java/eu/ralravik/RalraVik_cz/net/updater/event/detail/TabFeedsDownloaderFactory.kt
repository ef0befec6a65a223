/*
 * Builds a TabFeedsDownloader whose completion callback asks the LstvManager to sync the event's
 * detail tabs. The callbacks are made here, so the downloader does not need to know about the
 * manager.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter

object TabFeedsDownloaderFactory {

    /**
     * The callbacks use LstvManager.INSTANCE() taken at build time; the feed extractor defaults to
     * a new EventDetailAvailableFeedFeedsExtractor.
     */
    fun make(
        feedSignListFactory: FeedSignListFactory,
        eventEntityProvider: EventEntityProvider,
        feedUrlModel: FeedUrlFormatter.FeedUrlModel,
        urlFormatter: FeedUrlFormatter,
        availableFeedFeedsExtractor: AvailableFeedFeedsExtractor = EventDetailAvailableFeedFeedsExtractor()
    ) = TabFeedsDownloader(
        feedSignListFactory, eventEntityProvider, feedUrlModel, urlFormatter, availableFeedFeedsExtractor,
        makeCallbacks(eventEntityProvider, LstvManager.INSTANCE())
    )

    fun makeCallbacks(eventEntityProvider: EventEntityProvider, lstvManager: LstvManager): Callbacks<Collection<Response>> =
        object : Callbacks<Collection<Response>> {
            // Null data is ignored. Each response whose request ident matches the LSTV detail feed
            // ident triggers one sync with the current event model, so two matching responses sync
            // twice.
            override fun onLoadFinished(data: Collection<Response>?) {
                if (data != null) {
                    for (response in data) {
                        if (DetailFeed.LSTV_DETAIL_FEED.getIdent() == response.request.ident()) {
                            lstvManager.detailSyncTabs(eventEntityProvider.eventEntity.model)
                        }
                    }
                }
            }

            override fun onNetworkError(wasInForeground: Boolean) {}

            override fun onRestart() {}

            override fun onRefresh() {}
        }

}
