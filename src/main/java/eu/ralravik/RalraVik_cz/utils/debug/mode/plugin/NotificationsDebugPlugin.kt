/*
 * Wires the notifications section of the debug screen. A button opens NotificationsDebugActivity,
 * and a switch shows and changes the notifications-debug flag. All of the work happens once, in
 * inOnCreate, so the activity's layout must already contain both views by then. inOnPause does
 * nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.widget.Button

import androidx.appcompat.widget.SwitchCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class NotificationsDebugPlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val buttonNotifications = activity.findViewById<Button>(R.id.buttonNotifications)
        buttonNotifications.setOnClickListener {
            val intent = Intent(activity.baseContext, NotificationsDebugActivity::class.java)
            activity.startActivity(intent)
        }

        val switchNotifications = activity.findViewById<SwitchCompat>(R.id.switchNotifications)
        // The switch's starting state is read from the DebugModeHolder instance, while each toggle
        // writes to the debugMode passed to the constructor.
        switchNotifications.isChecked = DebugModeHolder.getInstance().isNotificationsDebugEnabled
        switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            debugMode.isNotificationsDebugEnabled = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {

    }
}
