/*
 * Shows a push token on the debug screen and lets the user copy it to the clipboard. inOnCreate
 * starts a coroutine on the Default dispatcher that asks InstanceId for the token, and the token
 * reaches the text view through a callback. If that call throws, the error is logged and the
 * placeholder text is shown instead. Tapping the view copies whatever text it shows at that
 * moment, which may be the placeholder.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushTokenPlugin : DebugModePlugin {

    @SuppressLint("SetTextI18n")
    override fun inOnCreate(activity: Activity) {
        val instanceTokenView = activity.findViewById<TextView>(R.id.firebase_ab_testing_token)
        CoroutineScope(Dispatchers.Default).launch {
            try {
                InstanceId().get(activity.applicationContext) { token ->
                    Kocka.log(Level.DEBUG) { it.log(token) }
                    instanceTokenView.text = token
                }
            } catch (e: Exception) {
                Kocka.getLogger().log(Level.ERROR) { it.logException(e.message, e) }
                // The catch block runs on the Default dispatcher, so the view update is sent to
                // the Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { instanceTokenView.text = NO_MOBILE_SERVICES }
            }
        }
        instanceTokenView.setOnClickListener {
            val clipboardManager = ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            val clipData = ClipData.newPlainText("Push TokenID", instanceTokenView.text)
            // If no clipboard service is returned, nothing is copied and no toast is shown.
            clipboardManager?.apply {
                setPrimaryClip(clipData)
                Toast.makeText(activity, "Instance ID copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun inOnPause(activity: Activity) {

    }

    companion object {
        private const val NO_MOBILE_SERVICES = "No Mobile Services"
    }
}
