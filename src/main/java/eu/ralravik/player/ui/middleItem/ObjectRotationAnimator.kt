/*
 * Runs a one-shot rotation of a view between two angles in degrees over a duration in
 * milliseconds, using ObjectAnimator on the rotation property.
 */
package eu.ralravik.player.ui.middleItem

import android.animation.ObjectAnimator
import android.view.View

class ObjectRotationAnimator {
    fun animateArrows(view: View, rotationStart: Float, rotationEnd: Float, duration: Long) {
        ObjectAnimator.ofFloat(view, "rotation", rotationStart, rotationEnd).apply {
            setDuration(duration)
            start()
        }
    }
}
