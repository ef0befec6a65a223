/*
 * A draggable collapsed floating window. Init places it at a top-left offset, attaches it and
 * installs a touch listener. The listener moves the window with the finger and treats a release
 * near the press point as a click. Positions are written to the manager's layoutParams and pushed
 * with updateViewLayout, while listener callbacks report clicks, each move and the end of a
 * gesture. update passes non-null models to CollapsedViewFiller, which draws the content.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.graphics.Rect
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.SoundEffectConstants

import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getOnScreenAbsoluteRect
import eu.ralravik.javalib.mvp.View

import kotlin.math.abs

class CollapsedView(
    private val viewManager: FloatingViewManager<CollapsedViewHolder>,
    private val collapsedViewFiller: CollapsedViewFiller
) : View<CollapsedViewModel, CollapsedViewListener> {

    private var listener: CollapsedViewListener? = null

    companion object {
        /**
         * Initial window offset in dp from the top-left corner, converted to pixels in init.
         */
        const val FLOATING_VIEW_TOP_MARGIN_DP = 30
        const val FLOATING_VIEW_LEFT_MARGIN_DP = 0
        /**
         * Tap tolerance: a release within this many dp of the press on both axes counts as a
         * click.
         */
        private const val BUTTON_SIZE_DP = 6
    }

    /**
     * Prepare view and also add listeners
     */
    init {
        // The conversions run once here, so the pixel tap threshold stays fixed for this view's
        // lifetime.
        val marginTopDp = FLOATING_VIEW_TOP_MARGIN_DP.dpToPx
        val marginLeftDp = FLOATING_VIEW_LEFT_MARGIN_DP.dpToPx
        val buttonSizePx = BUTTON_SIZE_DP.dpToPx

        // With TOP|LEFT gravity, x and y are offsets from the top-left corner, so the drag code
        // can add raw finger deltas to them directly.
        viewManager.layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        viewManager.layoutParams.x = marginLeftDp
        viewManager.layoutParams.y = marginTopDp

        viewManager.attachToWindow()

        viewManager.viewHolder.collapseView.setOnTouchListener(object : android.view.View.OnTouchListener {
            // The window position and raw touch point are captured at ACTION_DOWN. Each move is
            // computed from these, not incrementally from the previous move.
            private var initialX: Int = 0
            private var initialY: Int = 0
            private var initialTouchX: Float = 0f
            private var initialTouchY: Float = 0f

            override fun onTouch(v: android.view.View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = viewManager.layoutParams.x
                        initialY = viewManager.layoutParams.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY

                        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                        // Returning true claims the gesture, so the MOVE and UP events reach this
                        // listener.
                        return true
                    }
                    MotionEvent.ACTION_UP -> {

                        // Total displacement from press to release. Example: press at (100,200)
                        // and release at (104,203) with an 18px threshold gives 4 and 3, both
                        // under 18, so it is a click.
                        val touchX = abs(event.rawX - initialTouchX).toInt()
                        val touchY = abs(event.rawY - initialTouchY).toInt()

                        if (touchX < buttonSizePx && touchY < buttonSizePx) {
                            listener?.onClick()
                            v.playSoundEffect(SoundEffectConstants.CLICK)
                            v.performClick()
                        }


                        // onMoveEnd fires on every release, including taps, and comes after
                        // onClick.
                        listener?.onMoveEnd()
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The new offset is the start position plus the finger delta. Example:
                        // start x 0, press rawX 50, move to rawX 80 gives x 30.
                        viewManager.layoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
                        viewManager.layoutParams.y = initialY + (event.rawY - initialTouchY).toInt()

                        // The listener gets the new coordinates before the layout is pushed.
                        listener?.onMove(viewManager.layoutParams.x, viewManager.layoutParams.y)

                        viewManager.updateViewLayout()
                        return true
                    }
                }
                // Other actions, such as ACTION_CANCEL, are not consumed and do not trigger
                // onMoveEnd.
                return false
            }
        })
    }

    fun destroy() {
        viewManager.detachFromWindow()
    }

    /**
     * Returns the current layoutParams offsets, the same values that onMove reports.
     */
    fun getCurrentPosition(): FloatingWindowPositionManager.PositionHolder {
        return FloatingWindowPositionManager.PositionHolder(viewManager.layoutParams.x, viewManager.layoutParams.y)
    }

    fun getWindowRect(): Rect = viewManager.viewHolder.collapseView.getOnScreenAbsoluteRect()

    /**
     * Moves the window without notifying the listener.
     */
    fun setPosition(position: FloatingWindowPositionManager.PositionHolder) {
        viewManager.layoutParams.x = position.x
        viewManager.layoutParams.y = position.y
        viewManager.updateViewLayout()
    }

    override fun setListener(listener: CollapsedViewListener?) {
        this.listener = listener
    }

    /**
     * Null models are ignored, leaving the previous content on screen.
     */
    override fun update(data: CollapsedViewModel?) {
        if (data != null)
            collapsedViewFiller.fill(data, viewManager.viewHolder)
    }
}
