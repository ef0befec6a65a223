/*
 * Decides when the event's fragment communicator loads report data. Feed lists set the entity's
 * has-report flag. Sign lists mark the game feed as loaded and refresh report data whose sign is
 * known. A report seen before any sign list is remembered in loadReport and loaded when the next
 * sign list arrives. So the report load always waits for the game feed.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail

import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter

class MPLoadingInitializer internal constructor(
        private val feedUrlModel: FeedUrlFormatter.FeedUrlModel,
        private val eventEntityProvider: EventEntityProvider,
        private val eventCommunicatorsHolder: EventCommunicatorsHolder
) {

    /**
     * Set by the first sign list and never cleared, so later feed lists load the report at once.
     */
    private var gameFeedLoaded = false
    /**
     * Holds a report load that was deferred until the next sign list.
     */
    private var loadReport: Boolean = false

    private fun loadData(communicator: EventFragmentCommunicator) {
        // Cleared before loading so a later sign list does not load again.
        loadReport = false
        communicator.loadData(feedUrlModel.eventId)
    }

    private fun tryLoadReport(data: EventDetailFeedList) {
        if (data.feeds.contains(DetailFeed.REPORT)) {
            // With no communicator registered for this event id, nothing happens, and even the
            // has-report flag stays unchanged.
            eventCommunicatorsHolder.communicators[feedUrlModel.eventId]?.let {communicator ->
                eventEntityProvider.eventEntity.model.setHasReport(true)
                if (gameFeedLoaded) {
                    loadData(communicator)
                } else {
                    loadReport = true
                }
            }
        } else {
            loadReport = false
            eventEntityProvider.eventEntity.model.setHasReport(false)
        }
    }

    private fun tryRefreshReport(data: FeedSignList) {
        gameFeedLoaded = true
        val communicator = EventCommunicatorsHolder.communicators[feedUrlModel.eventId]
        if (communicator != null) {
            // Refreshes only when the report entry exists and has a loaded sign.
            data.feedSigns[DetailFeed.REPORT]?.loadedSign?.let {sign ->
                communicator.tryRefreshData(sign, feedUrlModel.eventId)
            }
            if (loadReport) {
                loadData(communicator)
            }
        }
    }

    fun tryRefreshLoadedData(data: FeedSignList) {
        tryRefreshReport(data)
    }

    fun tryStartLoading(data: EventDetailFeedList) {
        tryLoadReport(data)
    }

}
