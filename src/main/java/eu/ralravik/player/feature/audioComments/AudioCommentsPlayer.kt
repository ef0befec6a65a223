/*
 * Abstracts the audio player the service drives. It reports whether a player exists, creates one,
 * plays a URL, pauses and stops, and builds the ongoing notification from the given channel,
 * texts, icons and intents.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

interface AudioCommentsPlayer {
    fun isInitialized(): Boolean
    fun initializePlayer(context: Context)
    fun play(context: Context, audioCommentUrl: String)
    fun pause()
    fun stop()
    fun getPlayerNotification(
        context: Context,
        channel: String,
        icon: Int,
        title: String,
        text: String,
        onClickIntent: PendingIntent,
        badgeIcon: Int,
        stopAudioCommentIcon: Int,
        stopAudioCommentText: String,
        onStopAudioCommentIntent: PendingIntent
    ): Notification
}
