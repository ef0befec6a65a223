package eu.ralravik.player.fullscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.player.PlayerHost

/**
 * LifecycleOwner that delegates to the lifecycle of the given [PlayerHost].
 */
internal class PlayerHostLifecycleOwner(
    private val playerHost: PlayerHost
) : LifecycleOwner {
    /**
     * Each call asks the host, so observers follow whatever lifecycle the host returns at that
     * moment.
     */
    override fun getLifecycle(): Lifecycle = playerHost.lifecycle()
}
