/*
 * Shows the gray headphones icon only while an event has an audio comment and is not finished; for
 * example, a finished event with a comment gets a GONE view.
 */
package eu.ralravik.player.view.eventList.audio

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import eu.ralravik.player.R

class AudioCommentIconFillerImpl : AudioCommentIconFiller {
    override fun fill(holder: AppCompatImageView, model: AudioCommentIconModel) {
        with(holder) {
            if (model.hasAudioComment && !model.isFinished) {
                setImageResource(R.drawable.ic_headphones_gray)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
