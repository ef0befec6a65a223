/*
 * Returns false when root insets are unavailable, such as when the view is not attached.
 */
package eu.ralravik.RalraVik_cz.utils

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

class WindowInsetsWrapper {
    fun isKeyboardVisible (root: View): Boolean {
        return ViewCompat.getRootWindowInsets(root)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }
}
