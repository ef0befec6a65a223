/*
 * Prepares the end-of-stream overlay. Its refresh button runs the given callback, its root becomes
 * clickable, and the info text is a translated string picked by whether the stream was live.
 */
package eu.ralravik.player.ui

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R
import eu.ralravik.player.databinding.EndOfStreamPlayerOverlayBinding

class StreamEndViewFiller(private val translate: Translate) {

    fun fill(holder: EndOfStreamPlayerOverlayBinding, isLiveStream: Boolean, playRecordCallback: () -> Unit) {
        holder.refreshWrapper.refreshButton.setOnClickListener { playRecordCallback.invoke() }
        holder.root.isClickable = true
        if (isLiveStream) {
            holder.afterStreamingText.text = translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NO_SETTINGS)
        } else {
            holder.afterStreamingText.text = translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO)
        }
    }
}
