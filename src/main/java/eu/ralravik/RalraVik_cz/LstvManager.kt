/*
 * Decides, from an event's stream data, which bundle and channel to show, whether the user can
 * play or buy a stream, and whether the LSTV tab appears on the event's detail screen. Most checks
 * start from the channels whose stream can play and is active. They map each channel id to bundles
 * through the bundle repository's storage, then test those bundles against login state, active
 * subscriptions, free price and the default bundle id. The injected fields are filled in init
 * through a Hilt entry point unless the constructor gets false. The companion keeps one shared
 * instance, created on first use or set with INITWITH.
 */
package eu.ralravik.RalraVik_cz

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesParser
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.billing.bundles.LstvBundleInfo.ChannelInfo
import eu.ralravik.billing.bundles.Price
import eu.ralravik.player.LSTVFeature
import eu.ralravik.sharedlib.tv.TvHideScoreModel
import javax.inject.Inject
import javax.inject.Provider

class LstvManager(inject: Boolean = true) {

    @Inject
    lateinit var user: User
    @Inject
    lateinit var activeSubscriptions: ActiveSubscriptions
    @Inject
    lateinit var lstvFeature: LSTVFeature
    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava
    @Inject
    lateinit var bundleParser: Provider<BundlesParser>

    /**
     * With inject false none of the lateinit fields are assigned here, and reading one before the
     * caller sets it throws UninitializedPropertyAccessException.
     */
    init {
        if (inject) {
            val entryPoint = EntryPoints.get(
                App.getContext(),
                AggregatorEntryPoint::class.java
            )
            entryPoint.inject(this)
        }
    }

    /**
     * Collects the ids of the bundles the storage returns for the active channel ids; the set
     * collapses ids that come back more than once.
     */
    private fun getActiveBundles(lstvBundleInfo: LstvBundleInfo): Set<String> {
        val bundles = bundleRepositoryJava.getStorage().findBundlesFor(getActiveChannelIds(lstvBundleInfo))
        return bundles.map { it.id }.toSet()
    }

    private fun getActiveChannelIds(lstvBundleInfo: LstvBundleInfo): Set<Int> {
        val activeChannels = getActiveChannels(lstvBundleInfo)
        return activeChannels.map { it.channelId }.toSet()
    }

    /**
     * Both conditions are required, so a stream flagged active whose status cannot play is left
     * out of every check built on this list.
     */
    private fun getActiveChannels(lstvBundleInfo: LstvBundleInfo): List<ChannelInfo> {
        return lstvBundleInfo.channels.filter {
            it.streamStatus.canPlay && it.streamIsActive
        }
    }

    /**
     * Searches in priority order and returns the first match. For a logged-in user it first looks
     * for a bundle with an active subscription, then for a free bundle on a purchasable,
     * unfinished channel. For every user it then looks for the default bundle among purchasable,
     * unfinished channels. When several pairs match, the order of the channels and of their
     * bundles decides the result.
     */
    private fun getBundleWithChannel(lstvBundleInfo: LstvBundleInfo?): Pair<Bundle, ChannelInfo> {
        if (lstvBundleInfo == null) {
            return Pair(Bundle.unknownBundle, ChannelInfo.unknownChannel)
        }
        val activeChannels = getActiveChannels(lstvBundleInfo)
        if (user.loggedIn()) {
            activeChannels
                .forEach { channelInfo ->

                    channelInfo
                        .let { bundleRepositoryJava.getStorage().findBundlesFor(setOf(it.channelId)) }
                        .forEach { bundle ->
                            if (activeSubscriptions.isActive(bundle.id)) {
                                // This return is non-local, so it leaves getBundleWithChannel
                                // itself, not just the lambda.
                                return Pair(bundle, channelInfo)
                            }
                        }
                }
            // Reached only when no subscribed bundle was found; a free bundle is offered only
            // while its channel is purchasable and its stream has not finished.
            activeChannels
                .forEach { channelInfo ->

                    channelInfo
                        .let { bundleRepositoryJava.getStorage().findBundlesFor(setOf(it.channelId)) }
                        .forEach { bundle ->
                            if (channelInfo.streamIsPurchasable && bundle.price == Price.FreePrice
                                && !channelInfo.streamStatus.isFinished)
                                return Pair(bundle, channelInfo)
                        }
                }
        }

        // Users who are not logged in go straight here. Example: with defaultBundleId 7 and a
        // purchasable, unfinished channel whose bundles are 3 and 7, the result is bundle 7 paired
        // with that channel.
        activeChannels
            .filter { !it.streamStatus.isFinished && it.streamIsPurchasable }
            .forEach { channelInfo ->
                channelInfo
                    .let { bundleRepositoryJava.getStorage().findBundlesFor(setOf(it.channelId)) }
                    .forEach { bundle ->
                        if (lstvBundleInfo.defaultBundleId == bundle.id) {
                            return Pair(bundle, channelInfo)
                        }
                    }
        }
        // Unknown placeholders instead of null let detailGetBundle and detailGetChannel always
        // return a value.
        return Pair(Bundle.unknownBundle, ChannelInfo.unknownChannel)
    }

    /** check if user has subscription */
    private fun userHasSubscribedChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        // Sends the whole set of active bundle ids to activeSubscriptions in one call, and only
        // after the null and login checks pass.
        return lstvBundleInfo != null && user!!.loggedIn() && activeSubscriptions!!.isActive(getActiveBundles(lstvBundleInfo))
    }


    /**
     * Returns null without stream info or without an available channel. Otherwise it prefers the
     * manager's current model and stores it on the event as tvHideScoreModelInactive, falling back
     * to that stored value when the manager returns null.
     */
    fun detailCreateTvHideScoreModel(eventModel: EventModel): TvHideScoreModel? {
        val lstvBundleInfo = eventModel.lstvBundleInfo
        return if (lstvBundleInfo == null || !hasAvailableChannel(lstvBundleInfo)) {
            null
        } else {
            val tvHideScoreModel = eventModel.tvHideScoreManager.getModel(eventModel.id)
            if (tvHideScoreModel != null) {
                eventModel.tvHideScoreModelInactive = tvHideScoreModel
                tvHideScoreModel
            } else {
                eventModel.tvHideScoreModelInactive
            }
        }
    }

    fun detailGetBundle(lstvBundleInfo: LstvBundleInfo?): Bundle {
        return getBundleWithChannel(lstvBundleInfo).first
    }

    fun detailGetChannel(lstvBundleInfo: LstvBundleInfo?): ChannelInfo {
        return getBundleWithChannel(lstvBundleInfo).second
    }

    /**
     * Looks up defaultBundleId directly, without checking whether any channel is active.
     */
    fun detailGetDefaultBundle(lstvBundleInfo: LstvBundleInfo?): Bundle {
        if (lstvBundleInfo == null) {
            return Bundle.unknownBundle
        }
        return bundleRepositoryJava!!.getStorage()!!.getBundle(lstvBundleInfo.defaultBundleId)
    }

    fun detailIsScoreHidden(eventModel: EventModel): Boolean {
        // A missing model counts as score not hidden.
        return detailCreateTvHideScoreModel(eventModel)?.isScoreHidden() ?: false
    }

    /**
     * Builds new collections and assigns them back to the event. When the feature is on, the user
     * has a playable channel and the event is a duel, LSTV is inserted before the feed order is
     * copied. Re-adding does not move it in an insertion-ordered set, so LSTV stays first even if
     * the feed already holds it. Otherwise LSTV is removed from both collections.
     */
    fun detailSyncTabs(eventModel: EventModel) {
        val tabs = eventModel.detailTabs.toMutableSet()
        val orderByFeed = mutableSetOf<DetailTabs>()
        if (lstvFeature!!.isEnabled && userHasPlayableChannel(eventModel.lstvBundleInfo) && eventModel.isDuel) {
            tabs.add(DetailTabs.LSTV)
            orderByFeed.add(DetailTabs.LSTV)
            orderByFeed.addAll(eventModel.allTabsOrderByFeed)
        } else {
            tabs.remove(DetailTabs.LSTV)
            orderByFeed.addAll(eventModel.allTabsOrderByFeed)
            orderByFeed.remove(DetailTabs.LSTV)
        }
        eventModel.detailTabs = tabs.toHashSet()
        eventModel.allTabsOrderByFeed = LinkedHashSet(orderByFeed)
    }

    fun getChannel(lstvChannelInfo: ChannelInfo?): Channel {
        if (lstvChannelInfo == null) {
            return Channel.unknownChannel
        }
        return bundleRepositoryJava.getStorage().getChannel(lstvChannelInfo.channelId)
    }

    /**
     * True when the user can already play. Failing that, it needs an active, purchasable,
     * unfinished channel that belongs to the default bundle; an unknown default bundle ends the
     * check with false.
     */
    fun hasAvailableChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null) {
            return false
        }
        if (userHasPlayableChannel(lstvBundleInfo)) {
            return true // user has subscription or free one
        }
        val activeChannels = getActiveChannels(lstvBundleInfo)
        val defaultBundle = detailGetDefaultBundle(lstvBundleInfo)
        if (defaultBundle == Bundle.unknownBundle) {
            return false
        }
        activeChannels.forEach { channelInfo ->
            bundleRepositoryJava.getStorage().findBundlesFor(setOf(channelInfo.channelId))
                .forEach {
                    if (it == defaultBundle && channelInfo.streamIsPurchasable && channelInfo.streamIsActive && !channelInfo.streamStatus.isFinished)
                        return true
                }
        }

        return false
    }

    /**
     * Returns true on the first free bundle found.
     */
    fun isAvailableFreeChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null) {
            return false
        }

        val activeChannels = getActiveChannels(lstvBundleInfo)
        activeChannels.forEach {
            it
                .let { channel -> bundleRepositoryJava.getStorage().findBundlesFor(setOf(channel.channelId)) }
                .forEach { bundle ->
                    if (bundle.price == Price.FreePrice) {
                        // A finished or no-longer-purchasable channel still counts when a
                        // logged-in user holds an active subscription to that free bundle.
                        if (it.streamStatus.isFinished || !it.streamIsPurchasable) {
                            if (user.loggedIn() && activeSubscriptions.isActive(bundle.id)) {
                                return true
                            }
                        } else {
                            return true
                        }
                    }
                }
        }

        return false
    }

    fun isBuyable(lstvBundleInfo: LstvBundleInfo?): Boolean {
        // False for null info; otherwise reports the buyable flag of the default bundle.
        return lstvBundleInfo?.let { bundleRepositoryJava.getStorage().getBundle(it.defaultBundleId).buyable } ?: false
    }

    /**
     * True when any bundle of any active channel lists a channel marked as a live stream, even if
     * that is not the active channel itself.
     */
    fun isLiveStreamChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        if (lstvBundleInfo == null) {
            return false
        }

        val activeChannels = getActiveChannels(lstvBundleInfo)
        activeChannels.forEach {
            it
                .let { channel -> bundleRepositoryJava.getStorage().findBundlesFor(setOf(channel.channelId)) }
                .forEach { bundle ->
                    bundle
                        .channels
                        .forEach { subChannel ->
                            if (subChannel.isLiveStreamChannel) {
                                return true
                            }
                        }
                }
        }

        return false
    }

    /**
     * Adds the tab in place to the caller's set when the feature is on; it never removes the tab.
     */
    fun syncBaseTabs(baseFeeds: MutableSet<DetailTabs>) {
        if (lstvFeature.isEnabled) {
            baseFeeds.add(DetailTabs.LSTV_DETAIL_FEED)
        }
    }

    /** check if user has sub. channel or free ch. and has contact email */
    fun userHasPlayableChannel(lstvBundleInfo: LstvBundleInfo?): Boolean {
        // Requires login, then either a subscribed bundle or a contact email plus a free channel;
        // && binds tighter than ||, so the email check applies only to the free-channel branch.
        return lstvBundleInfo != null && user.loggedIn() && (userHasSubscribedChannel(lstvBundleInfo) || user.hasContactEmail() && isAvailableFreeChannel(lstvBundleInfo))
    }

    companion object {
        private lateinit var instance: LstvManager

        fun INITWITH(lstvManager: LstvManager) {
            instance = lstvManager
        }

        /**
         * Builds a default-injected instance on first call when INITWITH has not run; a later
         * INITWITH call still replaces it.
         */
        fun INSTANCE(): LstvManager {
            if (!::instance.isInitialized) {
                instance = LstvManager()
            }
            return instance
        }
    }
}
