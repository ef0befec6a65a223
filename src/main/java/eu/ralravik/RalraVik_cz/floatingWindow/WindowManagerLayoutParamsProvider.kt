/*
 * Builds overlay window parameters for a collapsed or expanded floating window, choosing the
 * window type by API level and the size and flags by the requested state.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

class WindowManagerLayoutParamsProvider {

    /**
     * For apis < 26 uses [WindowManager.LayoutParams.TYPE_PHONE].
     *        >= 26 uses [WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY] .
     */
    private fun getOverlayLayoutParam() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        WindowManager.LayoutParams.TYPE_PHONE
    } else {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    }

    fun getLayoutParams(type: FloatingWindowType): WindowManager.LayoutParams {
        // Collapsed wraps its content and takes no focus, so key input stays with the window
        // beneath; expanded fills the screen and is placed around the decor.
        val (width, flag) = when (type) {
            FloatingWindowType.COLLAPSED -> {
                WindowManager.LayoutParams.WRAP_CONTENT to
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            FloatingWindowType.EXPANDED -> {
                WindowManager.LayoutParams.MATCH_PARENT to
                        (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
            }
        }
        return WindowManager.LayoutParams(
            width,
            width,
            getOverlayLayoutParam(),
            flag,
            PixelFormat.TRANSLUCENT,
        )
    }

    enum class FloatingWindowType {
        COLLAPSED,
        EXPANDED,
    }
}
