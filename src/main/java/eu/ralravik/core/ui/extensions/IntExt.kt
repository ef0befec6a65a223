/*
 * Converts between dp and px using the system display density, and turns a color resource id into
 * a color int.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The result is truncated: at density 2.625, 10 dp gives 26 px.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

@ColorInt
fun Int.resToColor(context: Context) = ContextCompat.getColor(context, this)
