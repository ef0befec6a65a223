package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.Service
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

/**
 * Foreground service that plays the current commentary and stops itself on the stop action or when
 * there is no URL.
 */
@AndroidEntryPoint
class AudioCommentsService: Hilt_AudioCommentsService() {

    @Inject
    lateinit var audioCommentsPlayer: AudioCommentsPlayer
    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager
    @Inject
    lateinit var analytics: AnalyticsWrapper
    /**
     * False until the first start command; later start commands re-post the foreground
     * notification with a fresh click intent.
     */
    private var callStartForeground = false

    private fun getAudioCommentNotification(): Notification {
        return audioCommentsPlayer.getPlayerNotification(
            context = this,
            channel = audioCommentsManager.audioCommentsNotificationChannel,
            icon = audioCommentsManager.notificationIcon,
            title = audioCommentsManager.notificationTitle,
            text = audioCommentsManager.notificationText,
            onClickIntent = audioCommentsManager.getOnClickNotificationIntent(System.nanoTime()),
            badgeIcon = audioCommentsManager.notificationBadgeIcon,
            stopAudioCommentIcon = audioCommentsManager.stopAudioCommentIcon,
            stopAudioCommentText = audioCommentsManager.stopAudioCommentText,
            onStopAudioCommentIntent = audioCommentsManager.onStopAudioCommentIntent,
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Called immediately on creation so the service is in the foreground before any playback
        // starts.
        startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
        audioCommentsPlayer.initializePlayer(this)
        // The first onStartCommand after onCreate skips startForeground, because onCreate already
        // called it.
        callStartForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Data is erased before the player is released, so isPlaying and eventPlaying reflect the
        // stop.
        audioCommentsManager.eraseAudioCommentData()
        audioCommentsPlayer.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val audioCommentUrl = audioCommentsManager.audioCommentUrl

        // Switch on received action
        if (intent?.action != audioCommentsManager.stopAudioCommentsActionName
            && !audioCommentUrl.isNullOrEmpty()
        ) {
            // Pausing first stops the old stream before the same player is pointed at the new URL.
            audioCommentsPlayer.pause()
            audioCommentsPlayer.play(this, audioCommentUrl)
            if (callStartForeground) {
                startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
            } else {
                callStartForeground = true
            }
            return START_STICKY
        } else {
            // Analytics are only tracked for an explicit stop action that has an event playing; a
            // missing URL stops the service silently.
            audioCommentsManager.eventPlaying?.let { eventId ->
                if (intent?.action == audioCommentsManager.stopAudioCommentsActionName) {
                    analytics.trackAudioCommentsAction(
                        AnalyticsEvent.AudioCommentsActionType.STOP,
                        eventId,
                        AnalyticsEvent.ValueFrom.PUSH
                    )
                }
            }
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent) = null

    private companion object {
        @Deprecated("")
        private const val FOREGROUND_SERVICE_ID = 5545987
    }
}
