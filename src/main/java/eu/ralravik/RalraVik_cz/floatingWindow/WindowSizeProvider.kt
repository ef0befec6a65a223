/*
 * Reports the full display size in pixels, including areas covered by system bars.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.graphics.Point
import android.view.WindowManager

class WindowSizeProvider(
    private val windowManager: WindowManager,
) {

    fun getSize() = Point().apply {
        windowManager.defaultDisplay.getRealSize(this)
    }
}
