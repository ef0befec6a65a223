package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor

/**
 * Turns a bundles feed into bundles and keeps the rebuilt raw feed text so the caller can store
 * it; one instance holds one feed at a time.
 */
class BundlesObjectFactory : ObjectFactory<List<Bundle>> {

    private val feedBuilder = StringBuilder()
    private val feedInterceptor = RecreateFeedInterceptor()

    private fun parse(fromFeed: Sequence<FeedElement>): MutableList<Bundle> {
        val bundles: MutableList<Bundle> = mutableListOf()
        // the interceptor rebuilds the raw feed into feedBuilder, so it has to start empty
        feedBuilder.clear()
        // Assigned at each START_ROW; a value or END_ROW before the first START_ROW throws, and
        // create then returns an empty list.
        lateinit var bundle: Bundle.Builder
        var channel: Channel.Builder? = null

        feedInterceptor.intercept(fromFeed, feedBuilder).forEach { v: FeedElement ->
            if (v is FeedElement.Anchor) {
                when (v.delimiterType) {
                    // Rows whose builder is not valid are dropped without stopping the parse.
                    DelimiterType.END_ROW -> if (bundle.isValid) bundles.add(bundle.create())
                    DelimiterType.START_ROW -> bundle = Bundle.Builder()
                    else -> {
                    }
                }
            }
            if (v is FeedElement.Value) {
                when (v.property) {
                    BUNDLE_NAME -> bundle.name = v.value
                    BUNDLE_ID -> bundle.bundleId = v.value
                    BUNDLE_PRICE_CURRENCY -> bundle.currency = v.value
                    // A non-numeric price throws NumberFormatException, which makes the whole feed
                    // yield an empty list rather than a partial one.
                    BUNDLE_PRICE -> bundle.price = v.value.toInt()
                    BUNDLE_BUYABLE -> bundle.buyable = v.value == "1"
                    BUNDLE_IS_FREE -> bundle.isFree = v.value == "1"
                    BUNDLE_IMAGE -> bundle.image = v.value
                    BUNDLE_SUBSCRIPTION_DURATION -> bundle.subscriptionDuration = v.value.toInt()
                    // Each channel id starts a new channel; name and image set before the type go
                    // into that builder.
                    CHANNEL_ID -> {
                        val newChannel = Channel.Builder()
                        newChannel.id = v.value.toInt()
                        channel = newChannel
                    }
                    // A channel is added only when its type arrives after its id and the built
                    // channel is not unknownChannel; otherwise the builder stays and a later type
                    // can retry.
                    CHANNEL_TYPE -> channel?.let { builder ->
                        builder.setChannelType(v.value.toInt())
                        val c = builder.create()
                        if (c != Channel.unknownChannel) {
                            bundle.channels.add(c)
                            channel = Channel.Builder()
                        }
                    }
                    CHANNEL_NAME -> channel?.name = v.value
                    CHANNEL_IMAGE -> channel?.image = v.value
                }
            }
        }

        return bundles
    }

    override fun create(fromFeed: Sequence<FeedElement>): List<Bundle> = try {
        parse(fromFeed)
    } catch (e: Exception) {
        // Clears the partial rebuilt feed so getFeed never returns half a feed after a failure.
        feedBuilder.clear()
        listOf()
    }

    /**
     * Valid only after create; it is the text the interceptor rebuilt from the last parse.
     */
    fun getFeed(): String = feedBuilder.toString()

    companion object {

        private const val BUNDLE_BUYABLE = "TLB"
        private const val BUNDLE_ID = "TUU"
        private const val BUNDLE_IMAGE = "TIB"
        private const val BUNDLE_IS_FREE = "TFB"
        private const val BUNDLE_NAME = "TBN"
        private const val BUNDLE_PRICE = "TCV"
        private const val BUNDLE_PRICE_CURRENCY = "TCC"
        private const val BUNDLE_SUBSCRIPTION_DURATION = "TBD"

        private const val CHANNEL_ID = "CBT"
        private const val CHANNEL_TYPE = "CAT"
        private const val CHANNEL_NAME = "CNT"
        private const val CHANNEL_IMAGE = "CIB"
    }
}
