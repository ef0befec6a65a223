/*
 * Builds the dialogs used when trying out spoken notifications. A test dialog asks whether the
 * sentence was heard and sets a switch from the answer. A "no" leads to a dialog that offers to
 * install the speech engine from the store or to install voice data. If the data installer cannot
 * be opened, a plain "not supported" dialog is shown instead. All text comes from the Translate
 * lookup, and every dialog comes from the injected dialog factory.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class TTSTestingSpeakDialog(
        private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
        private val translate: Translate) {

    /**
     * The positive button opens the engine's store page; any other button opens the voice-data
     * installer.
     */
    private fun allowInstallingTTSLanguageOrTTSEngine(context: Context) {
        simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_DOWNLOAD_TEXT),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_ENGINE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_LANGUAGE),
                null,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        openGoogleTTsAppLink(context)
                    else
                        goToGoogleTTSSettnigsPage(context)

                    dialog.dismiss()
                }
        ).show()
    }

    private fun goToGoogleTTSSettnigsPage(context: Context) {
        val intent = Intent()
        // This action is the platform's request to install speech data; when no activity handles
        // it, the not-supported dialog is shown instead.
        intent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showTTSDoesNotWorkDialog(context)
        }
    }

    private fun openGoogleTTsAppLink(context: Context){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
        context.startActivity(intent)
    }

    fun showTTSDoesNotWorkDialog(context: Context) {
        simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TEXT),
                translate.get(R.string.PHP_TRANS_CLOSE),
                null,
                null,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                }
        ).show()
    }

    /**
     * switchTTS ends up checked only on a positive answer; a negative answer unchecks it and
     * offers installation.
     */
    fun testingSpeakDialog(context: Context, switchTTS: CompoundButton, disableIfCancel: Boolean) {

        val builder = simpleDialogFactoryMaker.make(context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_INFO_VOLUME),
                translate.get(R.string.PHP_TRANS_YES),
                translate.get(R.string.PHP_TRANS_NO),
                null,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        switchTTS.isChecked = true
                    else {
                        allowInstallingTTSLanguageOrTTSEngine(context)
                        switchTTS.isChecked = false
                    }
                    dialog.dismiss()
                })

        // Only when disableIfCancel is set does cancelling the dialog uncheck the switch;
        // otherwise the switch keeps its current state.
        if (disableIfCancel) {
            builder.setOnCancelListener(DialogInterface.OnCancelListener {
                switchTTS.isChecked = false
            })
        }

        builder.show()
    }

}
