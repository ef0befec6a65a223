/*
 * Animates a ProgressBar's "progress" property from last to current with an ObjectAnimator. Each
 * call creates and starts a new animator.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.animation.ObjectAnimator
import android.view.animation.AnticipateInterpolator
import android.widget.ProgressBar

class ProgressBarAnimatorImpl : ProgressBarAnimator {
    override fun animate(progressBar: ProgressBar, last: Int, current: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", last, current).apply {
            // AnticipateInterpolator dips slightly backward before moving toward the target value.
            interpolator = AnticipateInterpolator()
        }.start()
    }
}
