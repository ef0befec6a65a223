/*
 * Holds the connection and socket timeout values for network requests.
 */
package eu.ralravik.core.config

interface NetworkConnection {

    val connectionTimeout: Int
    val socketTimeout: Int
}
