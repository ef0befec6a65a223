/*
 * Builds a LsTvSettingsAdapter by creating each of its fillers and handing each one the services
 * and callbacks it uses. The caller's UI actions arrive as lambdas: deleteCardConfirmDialog goes
 * to LsTvFiller, startStream to LsTvStationFiller and showBuyDialog to LsTvBundleFiller. translate
 * is shared by four fillers, while user and context each reach both the adapter and one filler.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.TvCardIconFiller
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.MultiStateButton
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

object LsTvSettingsAdapterFactory {

    /**
     * Every call makes new fillers, so separate adapters share only the passed-in objects and
     * TvCardIconFiller, which is referenced by name as a single instance. deleteCardConfirmDialog
     * receives the action as a () -> Unit, leaving it to the caller when or whether that action
     * runs.
     */
    fun createSettingsAdapter(
            cardViewModel: LstvCardViewModel,
            context: Context,
            lifecycleOwner: LifecycleOwner,
            translate: Translate,
            drmNotSupportedDialogFactory: DRMNotSupportedDialogFactory,
            deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
            dispatchers: Dispatchers,
            settings: Settings,
            user: User,
            deleteCardConfirmDialog: ( () -> Unit) -> Unit,
            showBuyDialog: (
                bundleId: String,
                bundleName: String,
                price: String,
                subscriptionDuration: String
            ) -> Unit,
            startStream: (
                playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>,
                context: Context,
                channelName: String,
                channelId: String,
                multiStateButton: MultiStateButton
            ) -> Unit,
            activityStarter: ActivityStarter
    ) : LsTvSettingsAdapter {
        // Arguments are positional in the adapter's constructor order: LsTvFiller, then the
        // station, settings, card and bundle fillers, then user and context. The trailing lambdas
        // only forward their arguments, so the fillers call startStream and showBuyDialog with
        // exactly the values they pass, in the same order.
        return LsTvSettingsAdapter(
            LsTvFiller(cardViewModel, deleteCardConfirmDialog, lifecycleOwner, context),
                LsTvStationFiller(
                        drmNotSupportedDialogFactory,
                        deviceWidevineDRMProvisionedProvider,
                        translate,
                    activityStarter
                ) { requestFactory, cntx, stationName, channelId, button ->
                    startStream(requestFactory, cntx, stationName, channelId, button)
                },
                LsTvSettingsFiller(settings, translate, user),
                LsTvCardFiller(TvCardIconFiller, dispatchers, translate),
                LsTvBundleFiller(translate) { bundleId, bundleName, price, duration ->
                    showBuyDialog(bundleId, bundleName, price, duration)
                },
                user,
                context
        )
    }
}
