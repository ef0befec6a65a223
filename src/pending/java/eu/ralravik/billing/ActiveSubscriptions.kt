package eu.ralravik.billing

import eu.ralravik.billing.data.TvBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider

/**
 * Holds the bought TV bundles and answers whether any of them is still unexpired.
 */
class ActiveSubscriptions(
    private val allBoughtTvBundles: MutableSet<TvBundle>,
    private val timeProvider: TimeProvider,
    private val dateFormatter: DateFormatter
) {

    constructor(
        timeProvider: TimeProvider,
        dateFormatter: DateFormatter
    ) : this(mutableSetOf(), timeProvider, dateFormatter)

    /**
     * A missing or unparseable expiration date counts as inactive; parse errors are swallowed and
     * return false.
     */
    private fun validate(tvBundle: TvBundle, currentTimeUTC: Long): Boolean {
        return try {
            val expirationDate = tvBundle.expirationDate
                ?.let(dateFormatter::normalizeTimezone)
                ?: return false
            val bundleStamp = dateFormatter.parse(expirationDate, "yyyy-MM-dd'T'HH:mm:ssZ").time
            // A bundle expiring exactly now still counts as active.
            bundleStamp >= currentTimeUTC
        } catch (e: Exception) {
            false
        }
    }

    fun clear() = allBoughtTvBundles.clear()

    /**
     * Reads the clock once so every bundle is checked against the same instant; returns the first
     * match in set iteration order.
     */
    fun getFirstActiveBundle(bundleIds: Set<String>): TvBundle? {
        val currentTimeUTC = timeProvider.millisUTC

        return allBoughtTvBundles.find { bundleIds.contains(it.uuid) && validate(it, currentTimeUTC) }
    }

    fun isActive(bundleId: String): Boolean = isActive(setOf(bundleId))
    fun isActive(bundleIds: Set<String>): Boolean = getFirstActiveBundle(bundleIds) != null

    /**
     * A null set leaves the current bundles unchanged; only a non-null set replaces them.
     */
    fun setFromLsId(boughtTvBundles: Set<TvBundle>?) {
        if (boughtTvBundles != null) {
            allBoughtTvBundles.clear()
            allBoughtTvBundles.addAll(boughtTvBundles)
        }
    }

    companion object {
        const val KEY_LSID_PRIVATE_DATA_LSTV = "lstv"
    }

}
