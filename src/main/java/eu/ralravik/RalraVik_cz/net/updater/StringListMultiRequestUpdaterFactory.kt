/*
 * Builds list-of-strings updaters from a multi-request factory, wiring in a response joiner and a
 * feed downloader that default to TextChunksSignTrimJoiner and the shared FeedDownloaderImpl
 * instance.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestUpdatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.network.downloader.ResponseJoiner

class StringListMultiRequestUpdaterFactory(
        private val responseJoiner: ResponseJoiner<List<String>> = TextChunksSignTrimJoiner(),
        private val feedDownloader: FeedDownloader = FeedDownloaderImpl.instance
) {
        /**
         * Each call makes a new updater, but all of them share this factory's joiner and
         * downloader.
         */
        fun create(requestFactory: MultiRequestFactory): Updater<List<String>> =
                MultiRequestUpdatable.makeOldStyleUpdater(requestFactory, feedDownloader, responseJoiner)
}
