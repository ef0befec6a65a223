/*
 * Calls the supplied callback when the system broadcasts that system dialogs should close and the
 * "reason" extra is the recent-apps or home-key value, so the owner can react to Home and Recents
 * presses; other reasons and broadcasts without a reason are ignored. The isRegistered flag guards
 * register and unregister, so repeated calls never register the receiver twice or unregister one
 * that is not registered.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class CloseSystemDialogsReceiver(private val onPress: () -> Unit = {}) : BroadcastReceiver() {
    private var isRegistered: Boolean = false
    val SYSTEM_DIALOG_REASON_KEY = "reason"
    val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
    private val intentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
            val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
            if (reason != null) {
                if (reason == SYSTEM_DIALOG_REASON_RECENT_APPS || reason == SYSTEM_DIALOG_REASON_HOME_KEY) {
                    onPress()
                }
            }
        }
    }

    fun register(context: Context) {
        if (!isRegistered) {
            context.registerReceiver(this, intentFilter)
        }
        isRegistered = true
    }

    fun unregister(context: Context) {
        if (isRegistered) {
            context.unregisterReceiver(this)
        }
        isRegistered = false
    }
}
