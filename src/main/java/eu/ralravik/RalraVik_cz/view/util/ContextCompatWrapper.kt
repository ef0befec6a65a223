/*
 * Resolves a color resource id to a color value through ContextCompat.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.content.Context
import androidx.core.content.ContextCompat

class ContextCompatWrapper {

    fun getColor(context: Context, colorId: Int) = ContextCompat.getColor(context, colorId)

}
