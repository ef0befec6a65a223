/*
 * Adds, removes and re-lays a view holder's root view through the WindowManager, using layout
 * params taken once from the provider for the given window type. Attach has to come before update
 * or detach, because WindowManager only acts on views it already holds.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.WindowManager

class FloatingViewManagerImpl<H : ViewHolder> (
    private val windowManager: WindowManager,
    override val viewHolder: H,
    windowManagerLayoutParamsProvider: WindowManagerLayoutParamsProvider,
    override val type: WindowManagerLayoutParamsProvider.FloatingWindowType,
) : FloatingViewManager<H> {
    /**
     * Computed once at construction, so changes made to this object take effect only after
     * updateViewLayout is called.
     */
    override val layoutParams = windowManagerLayoutParamsProvider.getLayoutParams(type)

    override fun attachToWindow(){
        windowManager.addView(viewHolder.root, layoutParams)
    }

    override fun detachFromWindow(){
        windowManager.removeView(viewHolder.root)
    }
    override fun updateViewLayout(){
        windowManager.updateViewLayout(viewHolder.root, layoutParams)
    }

}
