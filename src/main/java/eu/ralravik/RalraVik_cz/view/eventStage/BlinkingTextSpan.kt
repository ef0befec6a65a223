/*
 * Makes a span of text blink by drawing it either fully opaque or fully transparent, flipping once
 * per second of system uptime. The constructor starts an endlessly repeating animator, and its
 * per-frame listener asks determineTextShow whether the visible state must flip. Only on a flip
 * does the listener store the new alpha and invalidate the weakly held view, so the view redraws
 * and draw applies that alpha to the paint. If the view has been collected, unregister stops the
 * animator; callers may also call unregister themselves to stop blinking.
 */
package eu.ralravik.RalraVik_cz.view.eventStage

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.text.style.ReplacementSpan
import android.text.style.UpdateAppearance

import eu.ralravik.multiplatform.ui.view.View

import java.lang.ref.WeakReference

class BlinkingTextSpan<V :View> @JvmOverloads constructor(private val view: WeakReference<V>,
                                private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)) : ReplacementSpan(), UpdateAppearance {
    /**
     * Paint alpha read by draw; the listener only writes 0 or 255, and the span starts hidden.
     */
    var alpha = 0

    init {
        // The animated float is never read; the animator serves only as a per-frame tick, so it
        // must repeat forever.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            when (determineTextShow(alpha)) {
                ShowStatus.SHOW -> {
                    alpha = 255
                    // Once the view is gone, listeners are removed and the animator is cancelled,
                    // so frames stop doing work.
                    view.get()?.invalidate() ?: unregister()
                }
                ShowStatus.HIDE -> {
                    alpha = 0
                    view.get()?.invalidate() ?: unregister()
                }
                ShowStatus.NO_CHANGE -> {
                }
            }
        }
        animator.start()
    }

    /**
     * At 4300 ms uptime the second is 4 (even), so a span at alpha 0 gets SHOW; at 5300 ms a span
     * at 255 gets HIDE; every other frame gets NO_CHANGE, so invalidate runs about once per
     * second.
     */
    private fun determineTextShow(alpha: Int): ShowStatus {
        // Text is visible during even seconds and hidden during odd ones
        val isEvenSecond = (SystemClock.elapsedRealtime() / 1000) % 2 == 0L
        return when {
            isEvenSecond && alpha == 0 -> ShowStatus.SHOW
            !isEvenSecond && alpha == 255 -> ShowStatus.HIDE
            else -> ShowStatus.NO_CHANGE
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        paint.alpha = alpha
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    /**
     * Returns only the text width; fm is left as it was passed in.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).toInt()
    }

    fun unregister() {
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    enum class ShowStatus {
        SHOW, HIDE, NO_CHANGE
    }
}
