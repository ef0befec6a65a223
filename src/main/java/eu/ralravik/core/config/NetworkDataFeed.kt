/*
 * Data feed settings: a sign string, an update interval and two detail preload switches.
 */
package eu.ralravik.core.config

interface NetworkDataFeed {

    val sign: String
    val updateInterval: Int
    val detailUpdaterPreloadFeeds: Boolean
    val detailUpdaterPreloadStandings: Boolean

}
