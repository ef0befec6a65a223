/*
 * Fills one station row by loading a rounded image, showing the station name with either a
 * paid-until or a watch-free label, and wiring the stream button. A click on the button is routed
 * by login state. Users logged in with email pass a Widevine availability check before the
 * injected fullScreenStarter lambda runs. Users logged in without email are sent to the fill-email
 * screen, and anyone else goes to login.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationModel
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.MultiStateButton
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

class LsTvStationFiller(
    private val drmNotSupportedDialogFactory: DRMNotSupportedDialogFactory,
    private val deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
    private val translate: Translate,
    private val activityStarter: ActivityStarter,
    private val fullScreenStarter: (PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>, Context, String, String, MultiStateButton) -> Unit
) {

    /**
     * Starts fullscreen playback only when Widevine is available. Otherwise it shows the
     * not-supported dialog and starts nothing.
     */
    private fun startFullscreenWithDrmCheck(
        holder: LsTvStationHolder,
        model: LsTvStationModel,
        context: Context
    ) {
        if (deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            // The row's own button is passed to the starter together with the channel's request
            // factory, name and id.
            fullScreenStarter(
                model.playDataRequestFactory,
                context,
                model.stationName,
                model.id,
                holder.openStreamButton
            )
        } else {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(context)
        }

    }

    fun fill(holder: LsTvStationHolder, user: User, model: LsTvStationModel, context: Context) {
        holder.stationImage.loadFromUrl(
            model.stationImageUrl,
            RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator())
        )
        holder.stationName.text = model.stationName
        if (model.expirationDate != null) {
            holder.expirationDate.text = run {
                // Every "%s" in the translated text is replaced by the date, matching
                // case-sensitively. For example, a template "A %s" with the date "B" becomes "A
                // B".
                translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_PAID)
                    .replace("%s", model.expirationDate, false)
            }
        } else {
            holder.expirationDate.text =
                translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_WATCH_FREE)
        }

        // The listener captures this holder, model and context. Because setOnClickListener
        // replaces any earlier listener, a recycled holder reacts only to the model from its
        // latest fill call.
        holder.openStreamButton.button.setOnClickListener {
            when {
                // The email check comes first, so a user who matches both conditions goes straight
                // to playback.
                user.loggedInWithEmail() -> {
                    startFullscreenWithDrmCheck(holder, model, context)
                }
                user.loggedInWithoutEmail() -> {
                    activityStarter.openFillEmailScreen(context)
                }
                else -> {
                    activityStarter.openLoginScreen(context)
                }
            }
        }
    }
}
