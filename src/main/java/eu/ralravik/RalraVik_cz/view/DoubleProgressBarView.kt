package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.extensions.getDrawableCompat
import eu.ralravik.core.ui.extensions.dpToPx

class DoubleProgressBarView : FrameLayout {

    companion object {
        const val DEFAULT_DIVIDER_WIDTH_DP = 2
    }

    var leftValue: Int = 0
    var rightValue: Int = 0
    private var divider: Int = DEFAULT_DIVIDER_WIDTH_DP.dpToPx

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun drawProgress() {

        val leftValue = leftValue
        val rightValue = rightValue

        // Half the width minus half the divider, so both bars stop short of the divider around the
        // middle.
        val centerPoint = width / 2 - divider / 2
        // With width 200, divider 4 and values 3 and 1, centerPoint is 98, the left offset is 98 -
        // 3*98/4 = 25 and the right offset is 98 - 98/4 = 74.
        val leftOffset = calculateOffsetFromMiddle(centerPoint, leftValue, leftValue + rightValue)
        val rightOffset = calculateOffsetFromMiddle(centerPoint, rightValue, leftValue + rightValue)

        val layerDrawable =
            context.getDrawableCompat(R.drawable.event_statistics_percent_bar)?.mutate() as LayerDrawable?

        layerDrawable?.let {
            // Layer 1 is inset from the right up to the divider and grows leftwards from the
            // middle; layer 2 mirrors it on the right.
            it.setLayerInset(1, leftOffset, 0, centerPoint + divider, 0) // home edge
            it.setLayerInset(2, centerPoint + divider, 0, rightOffset, 0) // away edge

            val (homeProgres, awayProgres) = Pair(
                (it.findDrawableByLayerId(R.id.event_statistics_percent_bar_home) as GradientDrawable),
                (it.findDrawableByLayerId(R.id.event_statistics_percent_bar_away) as GradientDrawable)
            )

            val (winColor, lossColor) = Pair(
                ContextCompat.getColor(getContext(), R.color.event_detail_statistics_bar_win),
                ContextCompat.getColor(getContext(), R.color.event_detail_statistics_bar_loss)
            )

            // The larger side gets the win colour; on a tie both sides get the loss colour.
            when {
                leftValue > rightValue -> {
                    homeProgres.setColor(winColor)
                    awayProgres.setColor(lossColor)
                }
                leftValue < rightValue -> {
                    homeProgres.setColor(lossColor)
                    awayProgres.setColor(winColor)
                }
                else -> {
                    homeProgres.setColor(lossColor)
                    awayProgres.setColor(lossColor)
                }
            }
        }
        background = layerDrawable
    }

    /**
     * Calculate offset for given lengthValue from middle (middle point).
     * lengthValue represents part of total and thus represents
     * part of whole width of a view. Offset is for given part of view.
     *
     * It works for first part of view (for side of view from left to middle),
     * but it works same way for other part of view, delta just need to be added to middle.
     *
     * @param middle the value of middle of the view
     * @param lengthValue the value that should be translated into offset
     * @param total the value that represented whole view
     * @return the offset for given lengthValue
     */
    fun calculateOffsetFromMiddle(middle: Int, lengthValue: Int, total: Int): Int {
        // A zero or negative value gives the full middle offset, so that side is empty. A positive
        // value implies a positive total, which avoids division by zero. Long math keeps
        // lengthValue * middle from overflowing Int.
        return if (lengthValue > 0) (middle.toLong() - lengthValue * middle.toLong() / total).toInt() else middle
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Redrawn on every layout because the insets depend on the measured width.
        drawProgress()
    }
}
