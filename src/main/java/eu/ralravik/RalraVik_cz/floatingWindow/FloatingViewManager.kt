/*
 * Contract for placing one view holder's root in a window with fixed layout params, and for
 * removing or re-laying it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.WindowManager

interface FloatingViewManager<H : ViewHolder> {
    val type: WindowManagerLayoutParamsProvider.FloatingWindowType
    val layoutParams: WindowManager.LayoutParams
    val viewHolder: H
    fun attachToWindow()
    fun detachFromWindow()
    fun updateViewLayout()
}
