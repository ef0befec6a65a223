/*
 * Wraps a UrlProvider and counts the nextUrl calls between request stashes. When a response
 * succeeds after more than one URL, the count is sent to analytics as a network repeat. Equality
 * and hash follow the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.network.request.UrlProvider
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class UrlProviderWithAnalytics(
    val analytics: AnalyticsWrapper,
    private val wrappedProvider: UrlProvider
) : UrlProvider {

    private var requestCount = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        else -> wrappedProvider == (other as? UrlProviderWithAnalytics)?.wrappedProvider
    }

    override fun hashCode() = wrappedProvider.hashCode()

    override fun nextUrl(): String {
        requestCount++
        return wrappedProvider.nextUrl()
    }

    override fun hasNextUrl() = wrappedProvider.hasNextUrl()

    override fun onRequestStashed() {
        requestCount = 0
        wrappedProvider.onRequestStashed()
    }

    override fun onResponseProcessed(wasFail: Boolean) {
        // For example, three nextUrl calls followed by a success report trackNetworkRepeat(3,
        // false); a failure, or a success on the first URL, reports nothing.
        if (requestCount > 1 && !wasFail) {
            analytics.trackNetworkRepeat(requestCount, wasFail)
        }
        wrappedProvider.onResponseProcessed(wasFail)
    }
}
