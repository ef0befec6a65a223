/*
 * Builds the TV station list for the settings screen from the stored bundles: free stations,
 * stations of active paid bundles with their expiry date, then paid bundles still for sale.
 * prepareBundles does the work on the main dispatcher and publishes the result through
 * lsTvLiveData. reloadStorage only refreshes the repository.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.ActiveSubscriptions
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.Price
import eu.ralravik.billing.data.TvBundle
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LsTvStationsViewModel(
    private val activeSubscriptions: ActiveSubscriptions,
    private val bundleRepository: BundleRepository,
    private val dataRequestFactoryProvider: DataRequestFactoryProvider,
    private val config: Config,
    private val dateFormatter: DateFormatter,
    private val dispatchers: Dispatchers
) : ViewModel() {
    /**
     * Only prepareBundles writes this, and it replaces the whole list on each run.
     */
    private val lsTvMutableLiveData = MutableLiveData<List<LsTvBaseItemModel>>()
    val lsTvLiveData: LiveData<List<LsTvBaseItemModel>> = lsTvMutableLiveData

    /**
     * The timezone is normalized first so the text matches the pattern ending in Z, then only day,
     * month and year are kept.
     */
    private fun formatDate(expirationDate: String): String = dateFormatter.convert(
            input = dateFormatter.normalizeTimezone(expirationDate),
            inputFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
            outputFormat = "dd.MM.yyyy"
    )

    /**
     * Runs on the main dispatcher, so the final LiveData assignment happens on the main thread.
     */
    fun prepareBundles() = CoroutineScope(dispatchers.main).launch {
        var lsTvBundleList = ArrayList<LsTvBundleModel>()
        val freeStations = mutableSetOf<LsTvStationModel>()
        val paidStations = mutableSetOf<LsTvStationModel>()
        // Ids of channels reached through an active paid bundle, used at the end to hide the free
        // entry of the same channel.
        val subscribedChannelIds = mutableSetOf<String>()

        bundleRepository.getStorage().bundles.forEach { bundle ->
            val activeBundle: TvBundle? = activeSubscriptions.getFirstActiveBundle(setOf(bundle.id))
            // Paid bundles that are not active yet and can be bought
            if (bundle.price != Price.FreePrice && !activeSubscriptions.isActive(bundle.id) && bundle.buyable) {
                // Free bundles, active paid bundles and paid bundles that are not buyable are not
                // offered.
                lsTvBundleList.add(LsTvBundleModel(
                        bundle.id,
                        bundle.name,
                        bundle.price.format(),
                        bundle.subscriptionDuration,
                        "${config.network.urls.imageUrl}${bundle.image}"
                ))
            }

            // Only TV channels become stations. Channels of paid bundles that are not active match
            // neither branch and are not listed.
            bundle.channels.filter { it.channelType == Channel.ChannelType.TV_CHANNEL }.forEach { channel ->
                val channelId = channel.id.toString()

                // The expiration date of the active subscription is shown as the end date of each
                // of its channels.
                if(activeBundle != null && bundle.price != Price.FreePrice) {
                    subscribedChannelIds.add(channel.id.toString())
                    paidStations.add(LsTvStationModel(
                            channelId,
                            "${config.network.urls.imageUrl}${channel.image}",
                            channel.name,
                            formatDate(activeBundle.expirationDate!!),
                            false,
                            bundle.id,
                            dataRequestFactoryProvider.prepareChannelRequestFactory(channelId = channelId)
                    ))
                } else if (bundle.price == Price.FreePrice) {
                    freeStations.add(LsTvStationModel(
                            channel.id.toString(),
                            "${config.network.urls.imageUrl}${channel.image}",
                            channel.name,
                            null,
                            true,
                            bundle.id,
                            dataRequestFactoryProvider.prepareFreeChannelRequestFactory(channelId, bundle.id)
                    ))
                }
            }
        }

        val lsTvList = ArrayList<LsTvBaseItemModel>()

        // Example: channel 7 in both a free bundle and an active paid bundle appears once, as the
        // paid entry with its expiry date. The add order sets the screen order: free, paid, then
        // purchasable bundles.
        lsTvList.addAll(freeStations.filter { !subscribedChannelIds.contains(it.id) })
        lsTvList.addAll(paidStations)
        lsTvList.addAll(lsTvBundleList)

        lsTvMutableLiveData.value = lsTvList
    }

    /**
     * lsTvLiveData stays unchanged until prepareBundles runs again.
     */
    fun reloadStorage() = CoroutineScope(dispatchers.main).launch {
        bundleRepository.loadStorage()
    }
}
