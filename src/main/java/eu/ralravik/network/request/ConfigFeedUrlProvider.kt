/*
 * Supplies the primary URL three times and then the fallback URL three times, one per nextUrl
 * call. The sequence is refilled whenever a request is stashed.
 */
package eu.ralravik.network.request

class ConfigFeedUrlProvider(
        private val url: String,
        private val fallbackUrl: String
): UrlProvider {
    private val RETRIES_COUNT = 3

    private var lastRequestedUrl: String? = null
    private var urlQueue: MutableList<String> = mutableListOf()

    init {
        restoreUrls()
    }

    /**
     * This clears lastRequestedUrl and rebuilds the queue as [url, url, url, fallbackUrl,
     * fallbackUrl, fallbackUrl], six attempts in all.
     */
    private fun restoreUrls() {
        lastRequestedUrl = null
        val urks = mutableListOf<String>()
        repeat(RETRIES_COUNT) {
            urks.add(url)
        }
        repeat(RETRIES_COUNT) {
            urks.add(fallbackUrl)
        }

        urlQueue.clear()
        urlQueue.addAll(urks)
    }

    override fun hasNextUrl(): Boolean {
        return urlQueue.isNotEmpty()
    }

    override fun nextUrl(): String {
        // Callers check hasNextUrl first, because an exhausted queue throws.
        if (urlQueue.isEmpty()) {
            throw Exception("No such urls to provide")
        }

        val next = urlQueue.removeAt(0)
        lastRequestedUrl = next
        return next
    }

    override fun onRequestStashed() {
        restoreUrls()
    }

    override fun onResponseProcessed(wasFail: Boolean) {
    }
}
