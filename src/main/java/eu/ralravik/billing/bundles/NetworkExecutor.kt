/*
 * Downloads a bundles feed and parses it into Bundle objects. It wraps the given factory in
 * FeedParser and ResponseFeedParser, then awaits the async request.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseFeedParser

class NetworkExecutor(
    private val asyncDownloader: AsyncDownloader,
    private val dataRequestFactory: DataRequestFactory
) {
    suspend fun execute(feedUrlPart: String, bundlesObjectFactory: BundlesObjectFactory): List<Bundle> {
        return try {
            val dataRequest = dataRequestFactory.createProjectRequest(
                feedUrlPart,
                ResponseFeedParser(FeedParser(bundlesObjectFactory))
            )
            asyncDownloader.makeRequestAsync(dataRequest).await()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
