/*
 * Exposes three callback objects that pass finished feed loads to one MPLoadingInitializer.
 * Feed-list and tabs results go to tryStartLoading, which decides whether a report exists.
 * Sign-list results go to tryRefreshLoadedData. All three ignore network error, restart and
 * refresh events, so failures never reach the initializer.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList

class MPDownloaderCallbacksProvider(
        loadingInitializer: MPLoadingInitializer
) {

    val commonFeedCallback: Callbacks<EventDetailFeedList> = object : Callbacks<EventDetailFeedList> {
        override fun onLoadFinished(data: EventDetailFeedList) {
            loadingInitializer.tryStartLoading(data)
        }
        override fun onNetworkError(wasInForeground: Boolean) {}
        override fun onRestart() {}
        override fun onRefresh() {}

    }

    val tabsFeedCallback: Callbacks<EventDetailTabs> = object : Callbacks<EventDetailTabs> {
        override fun onLoadFinished(data: EventDetailTabs) {
            // Only the tabs' available feed list is passed on, so tabs results take the same
            // report path as a plain feed list.
            loadingInitializer.tryStartLoading(data.availableFeedList)

        }
        override fun onNetworkError(wasInForeground: Boolean) {}
        override fun onRestart() {}
        override fun onRefresh() {}

    }

    val signsFeedCallbacks: Callbacks<FeedSignList> = object : Callbacks<FeedSignList> {
        override fun onLoadFinished(data: FeedSignList) {
            // Sign lists are what let a deferred report load go ahead, because they mark the game
            // feed as loaded.
            loadingInitializer.tryRefreshLoadedData(data)
        }
        override fun onNetworkError(wasInForeground: Boolean) {}
        override fun onRestart() {}
        override fun onRefresh() {}
    }
}
