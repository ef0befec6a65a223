/*
 * An ExoPlayer PlayerView that adds or removes an end-of-stream overlay as a Boolean LiveData
 * changes, and fits its own height to the video's aspect ratio. registerEndLiveData attaches an
 * observer bound to the activity: true builds the overlay through streamEndViewFiller, and false
 * removes it. That observer is detached when the view leaves the window. Height fitting goes to
 * StreamViewHeightAdjuster on every draw and, forced, on every aspect-ratio change.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.player.databinding.EndOfStreamPlayerOverlayBinding

class StreamView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    private var endMatchView: ConstraintLayout? = null
    private var endObserver: Observer<Boolean>? = null
    private var endLiveData: LiveData<Boolean>? = null
    /**
     * Set to true by the adjuster's callback once it has changed the height. After that, onDraw no
     * longer adjusts, but aspect-ratio changes still force an adjustment.
     */
    private var sizeAdjusted = false
    private var streamViewHeightAdjuster = StreamViewHeightAdjuster()
    /**
     * Upper bound on the height the adjuster may set; the default leaves it unbounded.
     */
    var heightMaxDp = Int.MAX_VALUE
    /**
     * Read when the overlay is filled, to pick which end-of-stream text it shows.
     */
    var isShowingLiveStream = false
    var streamEndViewFiller: StreamEndViewFiller? = null

    private fun hideEndOverlay() {
        endMatchView?.let {
            removeView(it)
        }
        endMatchView = null
    }

    private fun showEndOverlay(retryLambda: () -> Unit) {
        // Repeated true values keep a single overlay. Without a filler, nothing is added and
        // endMatchView stays null, so the next true inflates the overlay again.
        if (endMatchView == null) {
            val binding = EndOfStreamPlayerOverlayBinding.inflate(LayoutInflater.from(context), this, false)
            if (streamEndViewFiller != null) {
                endMatchView = binding.root
                streamEndViewFiller?.fill(binding, isShowingLiveStream, retryLambda)
                addView(endMatchView)
            }
        }
    }

    override fun onContentAspectRatioChanged(contentFrame: AspectRatioFrameLayout?, contentAspectRatio: Float) {
        super.onContentAspectRatioChanged(contentFrame, contentAspectRatio)
        streamViewHeightAdjuster.adjustHeight(
            this,
            sizeAdjusted,
            { sizeAdjusted = true },
            heightMaxDp,
            true,
            contentAspectRatio
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        endLiveData?.let {
            unregisterEndObserver(it)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        streamViewHeightAdjuster.adjustHeight(this, sizeAdjusted, { sizeAdjusted = true }, heightMaxDp)
    }

    private fun unregisterEndObserver(endOfStreamLiveData: LiveData<Boolean>) {
        endObserver?.let {
            endOfStreamLiveData.removeObserver(it)
        }
    }

    fun registerEndLiveData(
        endLiveData: LiveData<Boolean>?,
        fragmentActivity: FragmentActivity,
        retryLambda: () -> Unit
    ) {
        // Removes the previous observer from the previous LiveData so repeated calls never leave
        // a second copy attached.
        val endObserver = Observer<Boolean> { endState ->
            if (endState)
                showEndOverlay(retryLambda)
            else
                hideEndOverlay()
        }
        this.endLiveData?.let { unregisterEndObserver(it) }
        this.endObserver = endObserver
        this.endLiveData = endLiveData
        endObserver.let { endLiveData?.observe(fragmentActivity, it) }
    }
}
