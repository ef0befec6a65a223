/*
 * Runs an action that needs a runtime permission. If the device runs Android 10 or later, or the
 * permission is already held, the callback runs at once. Otherwise a rationale dialog is shown,
 * and confirming it launches the system permission request under requestCode. On that path
 * grantedCallback is never invoked here, so the activity's permission-result handling must pick up
 * the outcome.
 */
package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHelper(
    private val rationaleDialogFactory: RationaleDialogFactory
) {

    companion object {
        const val EXTERNAL_STORAGE_REQUEST_CODE = 54687
    }

    fun requestPermission(
        activity: Activity,
        permission: String,
        requestCode: Int,
        grantedCallback: () -> Unit
    ) {
        // app is running on android 10 - no storage permission needed
        val isGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        if (!isGranted) {
            // Passing the private overload as the dialog callback means nothing is requested until
            // the user taps the dialog button.
            rationaleDialogFactory.create(activity) { requestPermission(activity, permission, requestCode) }
        } else {
            grantedCallback()
        }
    }

    private fun requestPermission(
        activity: Activity,
        permission: String,
        requestCode: Int
    ) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
