/*
 * Decides which events count for the user's teams. An event is accepted when its stage type id
 * equals Live's id, whatever its times. Otherwise it is accepted when DayResolver returns 0 for
 * its start and end times against the current time.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MyTeamsCountFilter(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver
    ) : MyTeamsTodayFilter {
    override fun isAccepted(eventStageTypeId: Int, startTime: Int, endTime: Int): Boolean {
        return eventStageTypeId == EventStageType.Live.id || isToday(startTime, endTime)
    }

    private fun isToday(startTime: Int, endTime: Int): Boolean {
        return dayResolver.getDay(currentTime, startTime, endTime) == 0
    }
}
