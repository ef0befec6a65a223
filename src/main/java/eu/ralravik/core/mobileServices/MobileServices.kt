/*
 * Abstraction over a platform mobile services library. isServiceAvailable yields an Int result
 * code, which isConnectionSuccess, isUserResolvableError and getErrorDialog then interpret.
 */
package eu.ralravik.core.mobileServices

import android.app.Activity
import android.app.Dialog

interface MobileServices {
    val outdatedMsg: String

    fun isServiceAvailable(): Int

    fun meetsAdsRequirements(): Boolean

    /**
     * This can return null, so callers must handle having no dialog.
     */
    fun getErrorDialog(activity: Activity, resultCode: Int, requestId: Int): Dialog?

    fun isConnectionSuccess(resultCode: Int): Boolean

    fun isUserResolvableError(resultCode: Int): Boolean
}
