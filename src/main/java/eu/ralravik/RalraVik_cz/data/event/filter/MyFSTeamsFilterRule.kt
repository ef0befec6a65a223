/*
 * Filter rule for events that are not already in my games and are either recent enough or live.
 * The day comes from the given DayResolver and clock, which default to DayResolver and ServerTime.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.ServerTime

class MyFSTeamsFilterRule @JvmOverloads constructor(
        private val dayResolver: DayResolver = DayResolver,
        private val currentTime: CurrentTime = ServerTime
) : FilterRule<EventEntity?> {

    /**
     * A null item fails. A day value of -1 or higher passes, and a live event passes whatever its
     * day, so a live event at day -3 still passes.
     */
    override fun isPassing(item: EventEntity?): Boolean = item?.let {
        !it.isInMyGames && (getDay(it) >= -1 || it.isLive)
    } ?: false


    private fun getDay(eventModel: EventEntity): Int = dayResolver.getDay(currentTime, eventModel.startTime, eventModel.endTime)
}
