/*
 * Animation listener whose end event runs the callback given to setOnAnimationEnd; that callback
 * must be set before an animation ends, because the lateinit field is read at that point.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.animation.Animation

class ExpandedViewListener : Animation.AnimationListener {

    private lateinit var onAnimationEnd: () -> Unit

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        onAnimationEnd.invoke()
    }

    override fun onAnimationStart(animation: Animation) {
    }

    fun setOnAnimationEnd(onAnimationEnd: () -> Unit) {
        this.onAnimationEnd = onAnimationEnd
    }
}
