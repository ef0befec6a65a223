/*
 * Builds sort keys that put a two-digit day section in front of the default key, with the start
 * time optionally placed between them, so events group by day first.
 */
package eu.ralravik.RalraVik_cz.data.event.sort

import eu.ralravik.javalib.data.event.sort.DefaultSortKeyParams
import eu.ralravik.javalib.data.sort.SortKeyBuilder
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

class TimelineBasedSortKeyBuilder<T : DefaultSortKeyParams>(
        private val defaultSortKeyBuilder: SortKeyBuilder<T>,
        private val currentTime: CurrentTime,
        private val dayResolver: DayResolver,
        private val isSortBySport: Boolean
) : SortKeyBuilder<T> {

    /**
     * Yesterday gives 00 for non-live events and 01 for live ones, so live events from yesterday
     * share today's section; other days are shifted up by one, so day 0 gives 01 and day 2 gives
     * 03.
     */
    private fun getDaySectionSort(params: T, day: Int) = (when (day) {
        YESTERDAY -> if(params.isLive) 1 else 0
        else -> 1 + day
    }).toString().padStart(DAY_SECTION_SORT_KEY_LENGTH, '0')

    /**
     * When sorting by sport, the start time is left out, so within a day section the default key
     * alone decides the order.
     */
    override fun getSortKey(params: T): String =
            defaultSortKeyBuilder.getSortKey(params).let { sortKey ->
                getDaySectionSort(
                        params,
                        dayResolver.getDay(currentTime, params.startTime, params.endTime)
                ) + (if(isSortBySport) "" else params.startTime.toString()) + sortKey
            }


    companion object {
        private const val DAY_SECTION_SORT_KEY_LENGTH = 2
        private const val YESTERDAY = -1
    }
}
