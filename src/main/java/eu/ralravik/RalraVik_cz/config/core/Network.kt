/*
 * Groups the URL, connection and data-feed settings, each built from the shared ConfigsFactory on
 * first access and then cached by lazy.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.request.UriInterceptor

/**
 * Core network configs.
 */
class Network(factory: ConfigsFactory) : eu.ralravik.core.config.Network {
    override val urls: NetworkUrls by lazy {
        // The URL group gets a UriInterceptor built from the debug-mode holder; every read of a
        // base URL part passes through it.
        eu.ralravik.RalraVik_cz.config.core.NetworkUrls(factory, UriInterceptor(DebugModeHolder.getInstance()))
    }

    override val connection: NetworkConnection by lazy {
        eu.ralravik.RalraVik_cz.config.core.NetworkConnection(factory)
    }

    override val dataFeed: NetworkDataFeed by lazy {
        eu.ralravik.RalraVik_cz.config.core.NetworkDataFeed(factory)
    }
}
