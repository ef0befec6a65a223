/*
 * Hands out the same URL up to retriesCount + 1 times and starts counting again when the request
 * is stashed.
 */
package eu.ralravik.network.request

class RepeatingUrlProvider(
        private val url: String,
        private val retriesCount: Int
): UrlProvider {

    private var retries: Int = 0

    /**
     * Equality and hash use only url, so providers with different counts or progress compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RepeatingUrlProvider

        if (url != other.url) return false

        return true
    }

    override fun hasNextUrl() = retries <= retriesCount

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun nextUrl(): String {
        retries++
        return url
    }

    override fun onRequestStashed() {
        retries = 0
    }

    override fun onResponseProcessed(wasFail: Boolean) {
    }
}
