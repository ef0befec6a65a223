/*
 * Groups the network settings into URLs, data feed options and connection timeouts.
 */
package eu.ralravik.core.config

interface Network {

    val urls: NetworkUrls

    val dataFeed: NetworkDataFeed

    val connection: NetworkConnection
}
