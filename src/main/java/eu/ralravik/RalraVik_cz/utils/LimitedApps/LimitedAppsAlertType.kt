/*
 * LimitedAppsAlert asks isAvailable first, then reads the wait and the texts. goToSettings runs
 * only on the dialog's positive button.
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps

import android.content.Context

/**
 * One kind of "the system limits this app" alert: when it applies, its texts and the settings
 * screen it opens. Its shown state is kept in LimitedAppsAlert's prefs under getPrefsKeyPrefix.
 */
interface LimitedAppsAlertType {
    /**
     * Must differ for each type: "notification" gives the key "notification_last_shown".
     */
    fun getPrefsKeyPrefix(): String

    fun getTimeMsBeforeNextAlert(): Long

    fun isAvailable(context: Context): Boolean

    fun getTextMessage(): String

    fun getTextTitle(): String

    fun getTextButtonGoToSettings(): String

    fun getTextButtonCancel(): String

    fun goToSettings(context: Context)
}
