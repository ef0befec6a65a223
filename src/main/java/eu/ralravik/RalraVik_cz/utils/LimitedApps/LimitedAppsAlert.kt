/*
 * getInstance creates and caches one alert per TYPE, under a lock, so every caller shares it.
 * showAlertType makes three checks in order and returns at the first one that fails: availability,
 * the settings-opened flag, then the waiting time. Only after that does it record the time and
 * show the dialog. All state is kept in one private prefs file, with keys built from the type's
 * prefix plus a suffix, for example "notification_last_shown".
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps

import android.content.Context
import android.content.DialogInterface
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

/**
 * Tells the user, on devices whose system limits background apps, how to exempt this app. An alert
 * is shown again only after its type's waiting time, and never again once the user went to the
 * settings from it.
 */
class LimitedAppsAlert private constructor(private val alertType: LimitedAppsAlertType) {

    enum class TYPE {
        NOTIFICATION,
        FLOATING_WINDOW
    }

    companion object {
        private const val PREFS_NAME = "LIMITED_APPS_ALERT"
        private const val KEY_LAST_SHOWN = "_last_shown"
        private const val KEY_SETTINGS_OPENED = "_settings_opened"

        private val instances = HashMap<TYPE, LimitedAppsAlert>()

        @JvmStatic
        @Synchronized
        fun getInstance(type: TYPE): LimitedAppsAlert {
            return instances.getOrPut(type) {
                LimitedAppsAlert(
                    when (type) {
                        TYPE.NOTIFICATION -> LimitedAlertTypeNotification()
                        TYPE.FLOATING_WINDOW -> LimitedAlertTypeFloatingWindow()
                    }
                )
            }
        }
    }

    fun showAlertType(context: Context) {
        if (!alertType.isAvailable(context)) {
            return
        }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val prefix = alertType.getPrefsKeyPrefix()
        if (prefs.getBoolean(prefix + KEY_SETTINGS_OPENED, false)) {
            return
        }
        val now = System.currentTimeMillis()
        val lastShown = prefs.getLong(prefix + KEY_LAST_SHOWN, 0)
        // A lastShown of 0 means the alert was never shown, so it shows at once. With a 7-day wait
        // and a showing on day 0, a call on day 3 returns here, while a call on day 8 goes on.
        if (lastShown != 0L && now - lastShown < alertType.getTimeMsBeforeNextAlert()) {
            return
        }
        // The time is stored before the dialog appears. Closing the dialog with cancel therefore
        // still starts the waiting period.
        prefs.edit().putLong(prefix + KEY_LAST_SHOWN, now).apply()

        SimpleDialogFactory(
            context,
            alertType.getTextTitle(),
            alertType.getTextMessage(),
            alertType.getTextButtonGoToSettings(),
            alertType.getTextButtonCancel(),
            null,
            DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The flag is written before leaving for the settings. After this, the check
                    // at the top stops the alert for good, whether or not the user changed
                    // anything.
                    prefs.edit().putBoolean(prefix + KEY_SETTINGS_OPENED, true).apply()
                    alertType.goToSettings(context)
                }
                dialog.dismiss()
            }
        ).create().show()
    }
}
