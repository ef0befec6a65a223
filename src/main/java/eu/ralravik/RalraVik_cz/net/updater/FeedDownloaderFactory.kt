/*
 * Builds FeedDownloaderImpl instances from dependencies that Hilt injects into this factory's
 * fields through an entry point, plus a lambda that reads the app's foreground state.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import dagger.hilt.EntryPoints

class FeedDownloaderFactory {

    lateinit var downloader: Downloader
    lateinit var headerDecorator: HeaderDecorator
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser
    lateinit var textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser
    lateinit var analytics: AnalyticsWrapper

    /**
     * Injection runs at construction, so every lateinit field is set before create() reads it.
     */
    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun create(): FeedDownloader = FeedDownloaderImpl(
        downloader,
        headerDecorator,
        textChunksResponseBodyParser,
        textChunksResponseNoValidationBodyParser,
        analytics
    ) {
        // The lambda runs each time an error is reported, so it gives the foreground state at
        // failure time rather than at creation time.
        App.getInstance().isAppInForeground
    }
}
