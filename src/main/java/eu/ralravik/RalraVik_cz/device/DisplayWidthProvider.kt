/*
 * Reads the screen width in pixels once, at construction, so later rotation or resizing is not
 * reflected by get().
 */
package eu.ralravik.RalraVik_cz.device

import android.content.Context

class DisplayWidthProvider(context: Context) {
    private val displayWidth = context.resources.displayMetrics.widthPixels

    fun get(): Int {
        return displayWidth
    }
}
