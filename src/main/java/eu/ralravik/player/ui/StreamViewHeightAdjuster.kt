/*
 * Resizes a StreamView whose layout height is not MATCH_PARENT. The new height is its width
 * divided by the aspect ratio, capped at maxHeight, and adjustCallback reports each real change.
 */
package eu.ralravik.player.ui

import android.widget.FrameLayout

class StreamViewHeightAdjuster {


    companion object {
        const val LSTV_ASPECT_RATIO = 1.7777778f // 16:9
    }

    private fun isTab(streamView: StreamView): Boolean {
        return streamView.layoutParams.height != FrameLayout.LayoutParams.MATCH_PARENT
    }

    fun adjustHeight(streamView: StreamView, adjusted: Boolean, adjustCallback: () -> Unit, maxHeight: Int,
                     force: Boolean = false, aspectRatio: Float = LSTV_ASPECT_RATIO) {
        if ((!adjusted || force) && isTab(streamView)) {
            // Posted so that width is read after layout. Example: width 1080 with the 16:9 ratio
            // gives 607, which becomes the height unless maxHeight is smaller.
            streamView.post {
                val width = streamView.width
                val expectedHeight = kotlin.math.min(((width / aspectRatio).toInt()), maxHeight)

                if (streamView.height != expectedHeight) {
                    val layoutParams = streamView.layoutParams
                    layoutParams.height = expectedHeight
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                    streamView.layoutParams = layoutParams
                    adjustCallback()
                }
            }
        }
    }
}
