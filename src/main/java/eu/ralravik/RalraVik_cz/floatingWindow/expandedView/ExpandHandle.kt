/*
 * Draggable handle that moves itself and its associated views vertically with the finger, then on
 * release asks the expanded view to slide its list in or exit. Touch down records the grab point;
 * each move adds the finger's displacement to the translationY of every view in
 * viewsToUpdatePositionWith; release plays a click and hands off to performClick. The sign of the
 * last applied displacement decides the action, and setAssociatedView must be called first or the
 * drag moves nothing and release has no effect.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class ExpandHandle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private var expandedView: ExpandedViewImpl? = null
    private var startY = 0f
    private var startOffsetY = 0f
    private var lastYDirection = 0f
    private var viewsToUpdatePositionWith : List<View> = emptyList()

    private fun calculateAndSetNewPosition(positionYListener: Float) {
        var updatedPositionY = positionYListener

        // Clamps an upward move so the handle stops at startY: with y = 100, startY = 90 and a
        // move of -30, 70 < 90, so the move becomes -30 - (70 - 90) = -10 and y ends at 90.
        if (y + updatedPositionY < startY && y != startY) {
            updatedPositionY -= y + updatedPositionY - startY
        }

        // startOffsetY is where the finger touched inside the handle, so subtracting it turns the
        // touch position into a displacement; zero displacement skips the update.
        if (updatedPositionY - startOffsetY != 0f) {
            setUpdatedPosition(updatedPositionY - startOffsetY, viewsToUpdatePositionWith)
        }
    }

    private fun resetViewsTranslationY() {
        viewsToUpdatePositionWith.forEach{  view -> view.translationY = 0f }
    }

    private fun setUpdatedPosition(targetYPosition: Float, viewsToUpdatePositionWith: List<View>) {
        // Only the latest displacement is kept, not the total, and it is not reset on touch down,
        // so a plain tap reuses the previous gesture's direction.
        lastYDirection = targetYPosition
        viewsToUpdatePositionWith.forEach{ view -> view.translationY = view.translationY + targetYPosition }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_DOWN) {
            startY = event.rawY
            startOffsetY = event.y

            return true
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            val updatedY = event.y
            calculateAndSetNewPosition(updatedY)
            return true
        }

        if (event.action == MotionEvent.ACTION_UP) {
            playSoundEffect(SoundEffectConstants.CLICK)
            return performClick()
        }

        return false
    }

    override fun performClick(): Boolean {
        super.performClick()
        when {
            lastYDirection < 0f -> expandedView?.animateRecyclerViewWithHandleIn()
            lastYDirection > 0f -> expandedView?.exit()
        }

        return true
    }

    internal fun setAssociatedView(expandedView: ExpandedViewImpl, vararg viewsToUpdatePositionWith: View) {
        this.expandedView = expandedView
        // The handle is listed first so it always moves together with the other views, and all of
        // them start from zero translation.
        this.viewsToUpdatePositionWith = listOf(this, *viewsToUpdatePositionWith)
        resetViewsTranslationY()
    }
}
