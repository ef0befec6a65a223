/*
 * Sizes a highlight image to the smaller of a maximum width from a dimension resource and the
 * parent's offered width, then derives a 16:9 height from it; loading is inherited from
 * ImageLoaderView.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

import kotlin.math.min

class HighlightImageLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageLoaderView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = context.resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width)
        // Only the spec's size is used and its mode is ignored.
        val measuredWidth = min(maxWidth, MeasureSpec.getSize(widthMeasureSpec))
        // Integer division truncates before multiplying, so a width of 500 gives 500 / 16 = 31,
        // times 9 = 279 rather than 281.
        val measuredHeight = (measuredWidth / 16) * 9 // 16:9 aspect ratio
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
