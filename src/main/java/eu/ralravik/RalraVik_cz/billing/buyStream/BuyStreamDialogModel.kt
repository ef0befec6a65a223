/*
 * Turns stream purchase details into the dialog's localized strings. Each getter picks a
 * translation key from freeStream, shouldAskForEmail and, for the message, isLiveStream. It then
 * fills placeholders with the channel name, duration or price. The model has no mutable state, so
 * the getters can be called in any order.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class BuyStreamDialogModel(
    private val channelName: String,
    private val price: String,
    private val duration: String,
    private val translate: Translate,
    private val freeStream: Boolean,
    private val shouldAskForEmail: Boolean,
    private val isLiveStream: Boolean,
) {
    fun getTitle(): String {
        return translate.get(
            if (freeStream) R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE_FREE
            else R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE
        )
    }

    /**
     * A remembered card only applies to paid streams.
     */
    fun canShowRememberCardCheckBox(): Boolean {
        return !freeStream
    }

    fun getBuyButtonText(): String {
        return if (freeStream) {
            // shouldAskForEmail only changes the text when the stream is free.
            if (shouldAskForEmail){
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE_EMAIL)
            }else{
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE)
            }
        } else {
            // The price goes into the translated template through String.format, so the template
            // needs a %s. For example, the price "4.99" fills "Buy for %s" to give "Buy for 4.99".
            String.format(
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON),
                price
            )
        }
    }


    fun getMessage(): String {
        // A free livestream uses its own template and fills only %s_bundle. Any %s_days in that
        // text is left as written.
        return if (isLiveStream && freeStream) {
            translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_LIVESTREAM)
                .replace("%s_bundle", channelName)
        } else {
            translate.get(
                if (freeStream) {
                    if (shouldAskForEmail) {
                        R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_EMAIL
                    } else {
                        R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE
                    }
                } else {
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT
                }
            )
                .replace("%s_bundle", channelName)
                .replace("%s_days", duration)
        }
    }

    fun getTermsOfUseText(): String {
        return translate.get(
            if (freeStream) {
                if (shouldAskForEmail){
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_EMAIL
                } else {
                    R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE
                }
            } else {
                R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS
            }
        )
    }
}
