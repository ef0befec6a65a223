package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import com.google.android.exoplayer2.e1
import com.google.android.exoplayer2.m0
import com.google.android.exoplayer2.p1
import com.google.android.exoplayer2.source.h0
import com.google.android.exoplayer2.t0

/**
 * Holds at most one player; exoPlayer is null before initialization and after stop().
 */
class AudioCommentsPlayerImpl(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: h0,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: t0.b = t0.b(),
) : AudioCommentsPlayer {
    private var exoPlayer: p1? = null

    override fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    override fun initializePlayer(context: Context) {
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    override fun play(context: Context, audioCommentUrl: String) {
        val mediaItem = mediaItemBuilder
            .apply { l(audioCommentUrl) }
            .a()

        // Create a media source using the media item
        val mediaSource = mediaSourceFactory.b(mediaItem)

        // The media source is built before this check, so it does not depend on an existing
        // player.
        if (!isInitialized()) {
            initializePlayer(context)
        }

        exoPlayer?.W0(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.m(true)

        // A new listener is added on every play call; on error the player is released, rebuilt and
        // played again with the same URL.
        exoPlayer?.S(object : e1.b {
            override fun onPlayerError(error: m0) {
                restartPlayer(context = context, audioCommentUrl = audioCommentUrl)
            }
        })
        exoPlayer?.b1(2)
    }

    /**
     * Order matters: stop() nulls exoPlayer, so play() works on a fresh instance.
     */
    private fun restartPlayer(context: Context, audioCommentUrl: String) {
        stop()
        initializePlayer(context)
        play(context, audioCommentUrl)
    }

    override fun pause() {
        exoPlayer?.m(false)
    }

    /**
     * Idempotent: calling it when already stopped only reassigns null.
     */
    override fun stop() {
        pause()
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun getPlayerNotification(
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
    ): Notification {
        // A new builder is requested each call, so actions from earlier notifications do not
        // accumulate.
        return notificationBuilderProvider.get(context, channel).apply {
            K(icon)
            H(true)
            s(title)
            r(text)
            q(onClickIntent)
            n(badgeIcon)
            a(
                stopAudioCommentIcon,
                stopAudioCommentText,
                onStopAudioCommentIntent
            )
        }.c()
    }
}
