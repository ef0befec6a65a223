package eu.ralravik.player.playdata

import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.ui.StreamView

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PlayerViewFiller<T : PlayDataRequest>(
    private val playDataProvider: PlayDataProvider<T>,
    private val playerLogger: PlayerLogger,
    private val playerModel: PlayerModel,
    private val mainContext: CoroutineContext,
    private val streamErrorNotify: StreamErrorNotify,
    private val onInitRetryCallback: () -> Unit
) {
    companion object {
        const val QUALITY = "quality"
        const val STREAM_ID = "stream_id"
        const val SOUND = "sound"
        const val POSITION = "position"
        const val IS_FULLSCREEN = "is_fullscreen"
        const val IS_RUNNING = "running"
        const val VOD_NOT_AVAILABLE = 153
    }

    /**
     * Set when fetching play data was cancelled, so that no error view is shown for a cancelled
     * load; cleared at the start of each initializePlayer call.
     */
    private var isCanceled = false

    private suspend fun createPlayer(
        playData: PlayData,
        playerView: StreamView,
        castModel: CastModel?,
        initFinishedCallback: (SimpleExoPlayer?) -> Unit
    ) {
        withContext(mainContext) {
            castModel?.register(playData)
            // The previous player is released and detached before a new one is built, so two
            // players never hold the view at once.
            playerView.player?.release()
            playerView.player = null
            val exoPlayer = playerModel.simpleExoPlayer()
            // Capture only the logger so the listener doesn't hold on to this filler
            val unLeakedLogger = playerLogger
            exoPlayer?.addListener(ErrorPlayerEventListener {
                unLeakedLogger.logError(it)
            })
            initFinishedCallback(exoPlayer)
        }
    }

    private suspend fun getPlayDataAsync(playDataRequestFactory: PlayDataRequestFactory<out T>): PlayData? {
        return try {
            playDataProvider.get(playDataRequestFactory.create())
        } catch (ce: CancellationException) {
            isCanceled = true
            null
        } catch (exc: Exception) {
            playerLogger.logError(exc)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun initializePlayer(
        playDataRequestFactory: PlayDataRequestFactory<*>,
        playerView: StreamView,
        castModel: CastModel?,
        initFinishedCallback: (SimpleExoPlayer?) -> Unit = {}
    ): PlayData? {
        isCanceled = false
        val playData =
            getPlayDataAsync(playDataRequestFactory as PlayDataRequestFactory<out T>)
        // A response with code 153 counts as a failure even though play data arrived; the code is
        // forwarded so the error view can show the end-of-stream text.
        return if (playData != null && playData.code != VOD_NOT_AVAILABLE) {
            createPlayer(playData, playerView, castModel, initFinishedCallback)
            playData
        } else {
            // When no play data came back, 0 is passed, which shows the generic error with a retry
            // button.
            showInitializeError(playerView, playData?.code ?: 0)
            null
        }
    }

    fun showInitializeError(playerView: StreamView, code: Int = 0) {
        // A cancelled load shows no error view at all.
        if (isCanceled) return
        streamErrorNotify.showErrorStreamView(playerView, code) {
            onInitRetryCallback()
            // Returning true makes the error view remove itself after retry is triggered.
            true
        }
    }
}
