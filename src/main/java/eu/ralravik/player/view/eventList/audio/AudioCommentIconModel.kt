/*
 * Flags the audio icon filler reads to decide whether the headphones icon shows.
 */
package eu.ralravik.player.view.eventList.audio

data class AudioCommentIconModel(
        val hasAudioComment: Boolean,
        val isLive: Boolean,
        val isFinished: Boolean
)
