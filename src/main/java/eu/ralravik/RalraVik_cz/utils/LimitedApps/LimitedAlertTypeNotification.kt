/*
 * Supplies the alert that sends the user to the device vendor's protected-apps screen. isAvailable
 * requires both the vendor match and that the explicit component resolves. The texts come from
 * Translate, and the message has its app-name placeholder filled from Config. The wait between
 * showings is fixed at one week. goToSettings opens the same component that isAvailable checked.
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.core.translate.Translate
import java.util.concurrent.TimeUnit

/**
 * Huawei's protected apps: an app not protected there gets no notifications once it is closed.
 */
class LimitedAlertTypeNotification : LimitedAppsAlertType {
    private val intentPackageHuawei = "com.huawei.systemmanager"
    private val intentClassHuawei = "com.huawei.systemmanager.optimize.process.ProtectActivity"

    /**
     * Computed once, when the instance is built. LimitedAppsAlert caches one instance per TYPE, so
     * in practice this runs once per process.
     */
    private val isHuawei = DeviceHelper().isVendor("huawei")

    private fun getIntentHuawei(): Intent {
        return Intent().apply {
            component = ComponentName(intentPackageHuawei, intentClassHuawei)
        }
    }

    override fun getPrefsKeyPrefix(): String {
        return "notification"
    }

    override fun getTimeMsBeforeNextAlert(): Long {
        // Seven days, which is 604,800,000 ms. LimitedAppsAlert will not show this alert again
        // until that long after the last showing.
        return TimeUnit.DAYS.toMillis(7)
    }

    override fun isAvailable(context: Context): Boolean {
        // Both checks must pass. On another vendor, or on firmware without that activity, the
        // query returns an empty list and the alert never appears.
        return isHuawei && context.packageManager.queryIntentActivities(getIntentHuawei(), PackageManager.MATCH_DEFAULT_ONLY).size > 0
    }

    override fun getTextMessage(): String =
        Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_TEXT_PROTECTED_APPS_HUAWEI).replace("[app_name]", Config.INSTANCE.app.name)

    override fun getTextTitle(): String = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_TITLE)

    override fun getTextButtonGoToSettings(): String = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_BUTTON_PROTECTED_APPS_HUAWEI)

    override fun getTextButtonCancel(): String = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_BUTTON_CLOSE)

    override fun goToSettings(context: Context) {
        val intent = getIntentHuawei()
        // Resolution is checked again so that startActivity is never called for a component that
        // is not there. FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
        if (context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
