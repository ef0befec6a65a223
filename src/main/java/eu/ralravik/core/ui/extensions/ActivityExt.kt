/*
 * Activity helpers for screen size and system UI. They give the real display height in pixels, the
 * physical diagonal in inches from pixel size and dpi, and set the decor view's visibility flags
 * to an immersive set or to a given value.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

fun Activity.getScreenHeightPx(): Int {
    // TODO deprecated, to switch to something else?
    val size = Point()
    // getRealSize returns the full display size, including the space used by system bars.
    windowManager.defaultDisplay.getRealSize(size)
    return size.y
}

fun Activity.getScreenInches() : Float {
    // TODO deprecated, to switch to something else?
    val size = Point()
    windowManager.defaultDisplay.getRealSize(size)
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    val densityX = size.x / displayMetrics.xdpi
    val densityY = size.y / displayMetrics.ydpi
    // For example, 1080x1920 px at 420 dpi on both axes gives about 2.57 and 4.57 inches, so the
    // diagonal is about 5.24.
    return sqrt(densityX.pow(2f) + densityY.pow(2f))
}

fun Activity.goImmersive() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun Activity.setUiVisibility(uiVisibility: Int?) {
    // A null value leaves the current flags unchanged.
    uiVisibility?.let {
        window.decorView.systemUiVisibility = it
    }
}
