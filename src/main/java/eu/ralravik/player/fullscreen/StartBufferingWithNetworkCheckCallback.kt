/*
 * Adapts a one-flag callback to StartPlayerUseCase.startBufferingWithNetworkCheck, with the host
 * and nullable play data fixed when the callback is built.
 */
package eu.ralravik.player.fullscreen

import eu.ralravik.player.PlayerHost
import eu.ralravik.player.playdata.PlayData

internal class StartBufferingWithNetworkCheckCallback(
    private val useCase: StartPlayerUseCase,
    private val playerHost: PlayerHost,
    private val localPlayData: PlayData?
) : (Boolean) -> Unit {

    /**
     * Forwards the flag with the host and play data captured when this callback was built.
     */
    override fun invoke(value: Boolean) {
        // A null localPlayData is forwarded as it is; this class adds no check of its own.
        useCase.startBufferingWithNetworkCheck(playerHost, localPlayData, value)
    }
}
