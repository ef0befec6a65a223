/*
 * Animates a progress bar from one progress value to another.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.widget.ProgressBar

interface ProgressBarAnimator {

    fun animate(progressBar: ProgressBar, last: Int, current: Int)

}
