/*
 * Looks up the platform status bar height dimension by name and returns 0 when getIdentifier finds
 * no such resource.
 */
package eu.ralravik.core.ui.extensions

import android.content.res.Resources

fun Resources.getStatusBarHeight(): Int {
    var result = 0
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = getDimensionPixelSize(resourceId)
    }
    return result
}
