/*
 * Reads the data-feed sign, update interval and the two event-detail preload flags from resources
 * once at construction; all four fields are plain values afterwards, not providers.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

/**
 * Core network DataFeed related settings.
 */
class NetworkDataFeed(private val factory: ConfigsFactory) : eu.ralravik.core.config.NetworkDataFeed {

    override val sign: String
    override val updateInterval: Int
    override val detailUpdaterPreloadFeeds: Boolean
    override val detailUpdaterPreloadStandings: Boolean

    init {
        sign = factory.getString(R.string.config_feedSign)
        // The interval lives in a string resource and is parsed to Int by getIntFromString.
        updateInterval = factory.getIntFromString(R.string.config_updaterInterval)
        detailUpdaterPreloadFeeds = factory.getBool(R.string.config_event_detail_updater_preload_feeds)
        detailUpdaterPreloadStandings = factory.getBool(R.string.config_event_detail_updater_preload_standings)
    }
}
