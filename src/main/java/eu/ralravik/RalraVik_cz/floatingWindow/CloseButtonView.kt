/*
 * Shows the close button as a floating window. On construction it anchors the window at the bottom
 * centre and attaches it. update then toggles the root's visibility from the model, and the
 * animator runs only while the button is shown. destroy detaches the window, and getWindowRect
 * reports the container's bounds on screen.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.graphics.Rect
import android.view.Gravity

import eu.ralravik.core.ui.extensions.getOnScreenAbsoluteRect
import eu.ralravik.javalib.mvp.View

class CloseButtonView(
    private val viewManager: FloatingViewManager<CloseViewHolder>,
    private val closeButtonAnimator: CloseButtonAnimator
) : View<CloseButtonViewModel, Unit> {

    /**
     * Prepare view
     */
    init {
        viewManager.layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        viewManager.attachToWindow()
    }

    fun destroy() {
        viewManager.detachFromWindow()
    }

    /**
     * Absolute on-screen bounds of the container view, not the window's layoutParams offsets.
     */
    fun getWindowRect(): Rect = viewManager.viewHolder.container.getOnScreenAbsoluteRect()

    override fun setListener(listener: Unit?) {}

    override fun update(data: CloseButtonViewModel?) {
        // Returns early when the wanted state already matches. A null model compares null with a
        // Boolean, which is never equal, so it falls through to the show branch.
        if (data?.isVisible == (viewManager.viewHolder.root.visibility == android.view.View.VISIBLE))
            return

        if (data?.isVisible == false) {
            // The animator is stopped before the view goes GONE, and is started only after it
            // becomes VISIBLE.
            closeButtonAnimator.stop()
            viewManager.viewHolder.root.visibility = android.view.View.GONE
        } else {
            viewManager.viewHolder.root.visibility = android.view.View.VISIBLE
            closeButtonAnimator.start()
        }
    }
}
