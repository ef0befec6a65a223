/*
 * Plays an audio comment URL through a SimpleExoPlayer that is created on demand and released on
 * stop. play turns the URL into a MediaItem and a media source, creates the player if none exists,
 * prepares it and starts playback. It then attaches an error listener that rebuilds the player.
 * exoPlayer and errorListener are the shared state: stop releases the player and sets it to null,
 * so the next play or initializePlayer builds a new one. The notification comes from a builder
 * supplied by NotificationBuilderProvider.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory

class AudioCommentsPlayerImpl(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: MediaSourceFactory,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder(),
) : AudioCommentsPlayer {
    private var exoPlayer: SimpleExoPlayer? = null
    private var errorListener: Player.EventListener? = null

    override fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    override fun initializePlayer(context: Context) {
        // This replaces the reference without releasing the old player. restartPlayer calls stop
        // first, so the previous player is already released.
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    override fun play(context: Context, audioCommentUrl: String) {
        val mediaItem = mediaItemBuilder
            .apply { setUri(audioCommentUrl) }
            .build()

        // Create a media source using the media item
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        // The player is created lazily here, so play also works after stop has released it.
        if (!isInitialized()) {
            initializePlayer(context)
        }

        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.setPlayWhenReady(true)

        // The previous listener is replaced on every play call; on error the player is released, rebuilt and
        // played again with the same URL.
        errorListener?.let { exoPlayer?.removeListener(it) }
        val listener = object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                restartPlayer(context = context, audioCommentUrl = audioCommentUrl)
            }
        }
        errorListener = listener
        exoPlayer?.addListener(listener)
        exoPlayer?.setRepeatMode(2)
    }

    /**
     * stop sets the player to null, so initializePlayer creates a fresh one. play then skips its
     * own creation step and attaches a new listener to the new player.
     */
    private fun restartPlayer(context: Context, audioCommentUrl: String) {
        stop()
        initializePlayer(context)
        play(context, audioCommentUrl)
    }

    override fun pause() {
        exoPlayer?.setPlayWhenReady(false)
    }

    /**
     * Pausing comes before release. Setting the field to null makes isInitialized return false.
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
        return notificationBuilderProvider.get(context, channel).apply {
            setSmallIcon(icon)
            setOngoing(true)
            setContentTitle(title)
            setContentText(text)
            setContentIntent(onClickIntent)
            setBadgeIconType(badgeIcon)
            addAction(
                stopAudioCommentIcon,
                stopAudioCommentText,
                onStopAudioCommentIntent
            )
        }.build()
    }
}
