/*
 * Stores and restores a floating window's position in SharedPreferences as fractions of the window
 * size reported by the provider, so a saved point is rescaled to whatever size is current when it
 * is read. getPosition multiplies the stored fractions by the size, savePosition divides pixel
 * coordinates by it, and resetPosition saves the 0dp, 30dp default point.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.SharedPreferences
import android.graphics.Point

import androidx.core.content.edit

import eu.ralravik.core.ui.extensions.dpToPx

class FloatingWindowPositionManager(
    private val prefs: SharedPreferences,
    private val windowSizeProvider: WindowSizeProvider
) {

    data class PositionHolder(val x: Int, val y: Int)

    private val actualWindowSize
        get() = windowSizeProvider.getSize()

    fun getPosition(): PositionHolder {
        val windowSize = actualWindowSize
        // With no stored key, the default is the 0dp, 30dp point expressed as a fraction, so the
        // multiplication below turns it back into that point.
        val wpc = prefs.getFloat(FW_X, 0.dpToPx.toFloat() / windowSize.x)
        val hpc = prefs.getFloat(FW_Y, 30.dpToPx.toFloat() / windowSize.y)

        return PositionHolder((wpc * windowSize.x).toInt(), (hpc * windowSize.y).toInt())
    }

    fun resetPosition() {
        val x = 0.dpToPx
        val y = 30.dpToPx
        savePosition(x, y)
    }

    fun savePosition(currentPosition: PositionHolder) {
        savePosition(currentPosition.x, currentPosition.y)
    }

    companion object {
        const val FW_X = "FW_X"
        const val FW_Y = "FW_Y"
    }

    // Position is stored as a fraction of the window size
    private fun savePosition(x: Int, y: Int) {
        val windowSize = actualWindowSize
        // For example, x = 250 in a 1000-wide window stores 0.25; a later 800-wide window restores
        // it as 200.
        val wpc = x.toFloat() / windowSize.x
        val hpc = y.toFloat() / windowSize.y

        prefs.edit {
            putFloat(FW_X, wpc)
            putFloat(FW_Y, hpc)
        }
    }
}
