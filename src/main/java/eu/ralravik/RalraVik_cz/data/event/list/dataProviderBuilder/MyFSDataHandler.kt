/*
 * Sorts day-tagged events into four lists (timeline, live, my teams, my games) as each event is
 * added, then hands all four out together through data. The lists only grow and are never cleared,
 * so a handler should be used for a single build pass.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper

import java.util.ArrayList

class MyFSDataHandler {
    private val teamsList = ArrayList<EventWithDayModel>()
    private val liveList = ArrayList<EventWithDayModel>()
    private val timelineList = ArrayList<EventWithDayModel>()
    private val gamesList = ArrayList<EventWithDayModel>()

    fun addEventEntity(eventWithDayModel: EventWithDayModel) {
        // An event is recent when its day is yesterday or later, or when it is live; a live event
        // with day -2 still passes.
        if (eventWithDayModel.eventEntity.containsMyTeams() && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)) {
            teamsList.add(eventWithDayModel)
        }
        if (eventWithDayModel.eventEntity.isLive) {
            liveList.add(eventWithDayModel)
        }
        // The timeline takes every recent event regardless of team or game flags, so the other
        // three lists are subsets of it.
        if (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive) {
            timelineList.add(eventWithDayModel)
        }
        if (eventWithDayModel.eventEntity.isInMyGames && (eventWithDayModel.eventDay >= YESTERDAY || eventWithDayModel.eventEntity.isLive)) {
            gamesList.add(eventWithDayModel)
        }
    }

    /**
     * A new wrapper is built from the current lists on each read.
     */
    val data: MyFSDataWrapper
        get() = MyFSDataWrapper(timelineList, liveList, teamsList, gamesList)

    companion object {

        private const val YESTERDAY = -1
    }
}
