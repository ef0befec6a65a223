/*
 * Implements a limited-apps alert for vendor floating-window settings, choosing dialog texts and a
 * settings screen by vendor. The vendor flags are computed once at construction and steer every
 * method. isAvailable decides whether the alert applies, the text getters fill the dialog, and
 * goToSettings opens the chosen screen only if some activity resolves it.
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.core.translate.Translate

class LimitedAlertTypeFloatingWindow : LimitedAppsAlertType {
    private val intentPackageHuawei = "com.huawei.systemmanager"
    private val intentClassHuawei = "com.huawei.systemmanager.optimize.process.ProtectActivity"

    private val deviceHelper = DeviceHelper()
    /**
     * These flags are fixed for the object's lifetime and both may be true; each method checks
     * them in its own order.
     */
    private val isXiaomi = deviceHelper.isVendor("xiaomi")
    private val isHuawei = deviceHelper.isVendor("huawei")

    private fun getIntentHuawei(): Intent {
        return Intent().apply {
            component = ComponentName(intentPackageHuawei, intentClassHuawei)
        }
    }

    private fun getIntentXiaomi(context: Context): Intent {
        return Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
    }

    override fun getPrefsKeyPrefix(): String {
        return "fw"
    }

    override fun getTimeMsBeforeNextAlert(): Long {
        return 0
    }

    /**
     * isXiaomi is checked first, so a device matching both vendors counts as available without a
     * query. A huawei device counts only if the explicit component resolves to at least one
     * default activity.
     */
    override fun isAvailable(context: Context): Boolean {
        return when {
            isXiaomi -> true
            isHuawei -> {
                getIntentHuawei().let {
                    context.packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY).size > 0
                }
            }
            else -> false
        }
    }

    /**
     * The huawei text has the app name put in place of the [app_name] placeholder. Any other
     * device, including one matching neither vendor, gets the xiaomi text.
     */
    override fun getTextMessage() = if(isHuawei) {
        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_DIALOG_HUAWEI_TEXT).replace("[app_name]", Config.INSTANCE.app.name)
    } else {
        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_DIALOG_XIAOMI_TEXT)
    }

    override fun getTextTitle() = if(isHuawei) {
        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_DIALOG_HUAWEI_TITLE)
    } else {
        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_DIALOG_XIAOMI_TITLE)
    }

    override fun getTextButtonGoToSettings(): String {
        return if (isHuawei) {
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_BUTTON_PROTECTED_APPS_HUAWEI)
        } else {
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_DIALOG_XIAOMI_BUTTON_SETTINGS)
        }
    }

    override fun getTextButtonCancel(): String = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_ALERT_BUTTON_CLOSE)

    override fun goToSettings(context: Context) {
        // Unlike the text getters, isXiaomi wins here, and every non-xiaomi device gets the huawei
        // component intent.
        val intent = if (isXiaomi) {
            getIntentXiaomi(context)
        } else {
            getIntentHuawei()
        }

        // If nothing resolves, the method returns silently instead of letting startActivity throw.
        val availableActivities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size
        if (availableActivities > 0) {
            // This flag is needed when context is not an Activity; otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
