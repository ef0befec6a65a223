/*
 * Contract for drawing the audio-comment icon from its model into an image view.
 */
package eu.ralravik.player.view.eventList.audio

import androidx.appcompat.widget.AppCompatImageView

interface AudioCommentIconFiller {
    fun fill(holder: AppCompatImageView, model: AudioCommentIconModel)
}
