/*
 * Sets a new media source built from PlayData on the player and prepares it. The work runs in a
 * coroutine launched on mainContext, and errors that escape it go to handler. The launched Job is
 * returned.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.dash.manifest.DashManifest

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartBufferingUseCase(
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val handler: CoroutineExceptionHandler,
    private val mainContext: CoroutineContext,
    private val drmSessionManagerProvider: DrmSessionManagerProvider
) {
    fun start(
        playData: PlayData,
        player: Player?,
        resetPlayer: Boolean,
        errorCallback: (Throwable) -> Unit
    ) =
        CoroutineScope(mainContext).launch(handler) {
            // A fresh factory is made on every start call; this local shadows the field of the
            // same name.
            val defaultMediaSourceFactory = defaultMediaSourceFactory.create()
            (player as SimpleExoPlayer?)?.setMediaSource(
                playData.toMediaSource(
                    defaultMediaSourceFactory,
                    drmSessionManagerProvider,
                    errorCallback
                ), resetPlayer
            )

            // Dynamic DASH manifests start playing from the default position
            if ((player?.currentManifest as? DashManifest)?.dynamic == true) {
                player?.seekToDefaultPosition()
            }

            // Called last so the player prepares the source that was just set, from the position
            // chosen above.
            player?.prepare()
        }

}
