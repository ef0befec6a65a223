/*
 * Reads the connection and socket request timeouts from integer resources once, at construction,
 * so an existing instance keeps those values for its lifetime.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

/**
 * Core connection settings.
 */
class NetworkConnection(private val factory: ConfigsFactory) : eu.ralravik.core.config.NetworkConnection {

    // request timeout
    override val connectionTimeout: Int
    override val socketTimeout: Int

    init {
        connectionTimeout = factory.getInt(R.integer.config_request_timeout_connection)
        socketTimeout = factory.getInt(R.integer.config_request_timeout_socket)
    }
}
