/*
 * View helpers that find the activity context behind Hilt's fragment context wrapper and compute a
 * view's bounds in absolute screen coordinates.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Get activity context.
 *
 * @return activity context.
 */
val View.activityContext: Context
    get() = if (context is ViewComponentManager.FragmentContextWrapper) (context as ViewComponentManager.FragmentContextWrapper).fragment.requireActivity() else context

fun View.getOnScreenAbsoluteRect(): Rect {
    val loc = intArrayOf(0, 0)
    getLocationOnScreen(loc)
    // A 100x50 view whose top left is at (20, 30) gives Rect(20, 30, 120, 80).
    return Rect(loc[0], loc[1], loc[0] + width, loc[1] + height)
}
