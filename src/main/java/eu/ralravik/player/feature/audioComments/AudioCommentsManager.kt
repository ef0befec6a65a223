/*
 * Declares what the audio comment service and player read: the current URL and playing event,
 * notification texts, icons and intents, and the stop action name. Callers start or stop playback
 * by event id, clear stored data, and observe AudioCommentData changes tied to a LifecycleOwner.
 */
package eu.ralravik.player.feature.audioComments

import android.app.PendingIntent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface AudioCommentsManager {
    val audioCommentsNotificationChannel: String
    val audioCommentUrl: String?
    val isPlaying: Boolean
    val eventPlaying: String?

    val notificationIcon: Int
    val notificationTitle: String
    val notificationText: String
    val notificationBadgeIcon: Int

    val stopAudioCommentsActionName: String
    val onStopAudioCommentIntent: PendingIntent

    val stopAudioCommentIcon: Int
    val stopAudioCommentText: String

    fun eraseAudioCommentData()
    fun isPlaying(eventId: String): Boolean
    fun getOnClickNotificationIntent(notificationId: Long): PendingIntent
    fun observeDataChanges(lifecycleOwner: LifecycleOwner, observer: Observer<in AudioCommentData>)
    fun play(
        eventId: String, participantNameHome: String,
        participantNameAway: String, audioCommentUrl: String,
    )

    fun stop(eventId: String)

    /**
     * Snapshot of the current comment. Every field is nullable, so observers must handle missing
     * values.
     */
    class AudioCommentData(
        val eventId: String?,
        val audioCommentUrl: String?,
        val participantNameHome: String?,
        val participantNameAway: String?,
    )
}
