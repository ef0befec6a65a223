/*
 * Presenter for the LSTV settings screen. prepareChannelsViewData observes a stations view model
 * and pushes rebuilt row lists into the adapter given by setAdapter. onResumeRefresh syncs the
 * card and then reloads channelViewModel and its bundles. The buy dialog and the activity results
 * end in onResumeRefresh, while startStream ends in the full-screen player, so the list changes
 * only through the view model, never by editing rows directly.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.MultiStateButton
import eu.ralravik.core.ui.button.State
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the LSTV settings screen: turns the stations and bundles of the view model into adapter
 * rows, keeps the stored card in step with LSID, and runs the buy flow and the stream start of
 * the rows.
 */
class LsTvSettingsPresenter(
    private val activity: AppCompatActivity,
    private val channelViewModel: LsTvStationsViewModel,
    private val cardSynchronizer: CardSynchronizer,
    private val purchaseFlowPresenter: PurchaseFlowPresenter,
    private val showBuyStreamDialog: ShowBuyStreamDialog,
    private val analytics: AnalyticsWrapper,
    private val buyStreamDialogBuilderFactory: BuyStreamDialogBuilderFactory
) {
    /**
     * Null until setAdapter is called; a list built before then is dropped.
     */
    private var adapter: LsTvSettingsAdapter? = null

    fun setAdapter(adapter: LsTvSettingsAdapter) {
        this.adapter = adapter
    }

    /**
     * The settings row comes first, then the stations, then the bundles on offer under their
     * header (the header only when there is a bundle).
     */
    fun prepareChannelsViewData(viewModel: LsTvStationsViewModel) {
        // Bound to the activity's lifecycle, and each emission rebuilds the whole row list.
        // Station A, bundle X and station B give Settings, Channel A, Channel B, BundlesHeader,
        // PurchaseableBundle X, because stations and bundles are filtered separately, each keeping
        // its own order.
        viewModel.lsTvLiveData.observe(activity) { models ->
            val items = mutableListOf<AdapterItem>(AdapterItem.Settings)
            models.filterIsInstance<LsTvStationModel>().mapTo(items) { AdapterItem.Channel(it) }
            val bundles = models.filterIsInstance<LsTvBundleModel>()
            if (bundles.isNotEmpty()) {
                items.add(AdapterItem.BundlesHeader)
                bundles.mapTo(items) { AdapterItem.PurchaseableBundle(it) }
            }
            adapter?.submitList(items)
        }
    }

    /**
     * Reads the stored card again and reloads the bundles, so a purchase or a card change made
     * elsewhere shows on return.
     */
    fun onResumeRefresh() {
        // The card is synced before the reload starts.
        cardSynchronizer.syncWithLsId()
        // invokeOnCompletion runs when the reload job ends for any reason, including failure or
        // cancellation, so prepareBundles always follows it.
        channelViewModel.reloadStorage().invokeOnCompletion {
            channelViewModel.prepareBundles()
        }
    }

    /**
     * The card is removed only after the user confirms.
     */
    fun getDeleteCardDialog(dialogFactory: DialogFactory, translate: Translate): (() -> Unit) -> Unit = { ok ->
        dialogFactory.showAnswerDialog(
            translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
            translate.get(R.string.PHP_TRANS_YES),
            translate.get(R.string.PHP_TRANS_NO)
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The returned function shows the dialog each time it is called with the removal
                // action; ok runs only for the positive button, and any button dismisses the
                // dialog.
                ok()
            }
            dialog.dismiss()
        }
    }

    /**
     * Confirming the dialog starts the purchase of the bundle from the settings screen (no event,
     * no sport); a finished purchase reloads the list.
     */
    fun showBuyDialog(
        bundleId: String,
        bundleName: String,
        price: String,
        duration: String,
        translate: Translate,
        textLinker: TextLinker,
        config: Config
    ) {
        val model = BuyStreamDialogModel(bundleName, price, duration, translate, false, false, false)
        // The lambda runs once the user confirms, with the dialog's remember-card choice; the
        // order is tracked before the flow starts.
        val dialog = buyStreamDialogBuilderFactory.createBuilder(activity, { rememberCard ->
            analytics.trackTvOrderStartSettings(bundleId)
            // A purchase that does not succeed leaves the list as it is.
            purchaseFlowPresenter.startFlow(activity, bundleId, rememberCard, "", 0) { success ->
                if (success) {
                    onResumeRefresh()
                }
            }
        }, textLinker, model, config).create()
        showBuyStreamDialog.showDialog(dialog)
    }

    /**
     * The play data is requested off the main thread while the button shows loading; a failed
     * request is reported to the user and the button comes back.
     */
    fun startStream(
        requestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>,
        context: Context,
        stationName: String,
        channelId: String,
        button: MultiStateButton,
        dispatchers: Dispatchers,
        analytics: AnalyticsWrapper,
        lstvUserNotify: LstvUserErrorNotify
    ) = CoroutineScope(dispatchers.main).launch {
        // Runs on the main dispatcher, so the button and the player start stay on the main thread,
        // and only create moves to io; the launched Job is returned to the caller.
        button.state = State.LOADING
        try {
            val request = withContext(dispatchers.io) { requestFactory.create() }
            // Uses the analytics passed in, not the presenter's own, and tracks only after the
            // request has succeeded.
            analytics.trackTvPlayChannel(channelId)
            FullScreenPlayerActivity.startFullScreen(context, request.channelGuid, request.playbackToken, stationName)
        } catch (e: Exception) {
            // Any exception from create or from the player start gives the same purchase error
            // message.
            lstvUserNotify.purchaseError(context)
        } finally {
            // The button also returns to ACTIVE on success, after the player has been started.
            button.state = State.ACTIVE
        }
    }

    /**
     * Results of the login, email and payment steps continue the purchase flow; the settings
     * screen only sells paid bundles.
     */
    fun processOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the purchase flow presenter along with the activity; its completion
        // callback refreshes the list through onResumeRefresh.
        purchaseFlowPresenter.processOnActivityResult(activity as Activity, requestCode, data, false) {
            onResumeRefresh()
        }
    }
}
