/*
 * Read-only lookups over a fixed list of bundles: membership by id, bundles containing given
 * channels, and single bundle, channel or price lookups. The single lookups fall back to unknown
 * placeholders rather than null.
 */
package eu.ralravik.billing.bundles

class Storage(
    val bundles: List<Bundle>
) {
    fun containsOneOf(bundleIds: Set<String>): Boolean {
        for (bundleId in bundleIds) {
            for (bundle in bundles) {
                if (bundleId == bundle.id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The break ends only the scan of channelIds for the current channel, and scanning continues
     * with the bundle's next channel.
     */
    fun findBundlesFor(channelIds: Set<Int>): List<Bundle> {
        val bundleList = mutableListOf<Bundle>()
        for (bundle in bundles) {
            for (channel in bundle.channels) {
                for (channelId in channelIds) {
                    if (channelId == channel.id) {
                        bundleList.add(bundle)
                        break
                    }
                }
            }
        }
        return bundleList
    }

    fun getBundle(bundleId: String) = bundles.firstOrNull { bundleId == it.id } ?: Bundle.unknownBundle

    /**
     * Searches the bundles in list order and returns the first channel with that id, or
     * Channel.unknownChannel.
     */
    fun getChannel(channelId: Int): Channel {
        for (bundle in bundles) {
            for (channel in bundle.channels) {
                if (channelId == channel.id) {
                    return channel
                }
            }
        }
        return Channel.unknownChannel
    }

    /**
     * A bundle counts as free only when its price equals the Price.FreePrice object; a zero
     * BundlePrice does not count.
     */
    fun getFirstFreeOrNull(lstvBundleIds: Set<String>): Bundle? {
        return bundles.firstOrNull {
            lstvBundleIds.contains(it.id) && it.price == Price.FreePrice
        }
    }

    fun getPrice(bundleId: String): Price {
        return getBundle(bundleId).price
    }

    fun isAnyFree(lstvBundleIds: Set<String>): Boolean {
        return getFirstFreeOrNull(lstvBundleIds) != null
    }

    companion object {
        internal val emptyStorage = Storage(listOf())
    }
}
