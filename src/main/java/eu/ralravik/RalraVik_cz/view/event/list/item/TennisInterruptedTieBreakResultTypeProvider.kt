/*
 * Finds the tie-break result type of a tennis event's latest tie-break that has no data for the
 * next set. Each TypeHolder pairs a set's tie-break result type with the next set's result type.
 * getTieBreakResultType walks these from set five down to set one through
 * getLastTieBreakScoreIndex, and hasResultData requires both home and away results.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType

class TennisInterruptedTieBreakResultTypeProvider {

    enum class TypeHolder(val tieBreakScorePart: EventResultType, val nextScorePart: EventResultType?) {
        TIE_BREAK_1(EventResultType.PART_1_EX, EventResultType.PART_2),
        TIE_BREAK_2(EventResultType.PART_2_EX, EventResultType.PART_3),
        TIE_BREAK_3(EventResultType.PART_3_EX, EventResultType.PART_4),
        TIE_BREAK_4(EventResultType.PART_4_EX, EventResultType.PART_5),
        /**
         * The fifth set has no following set, so its tie-break alone is enough.
         */
        TIE_BREAK_5(EventResultType.PART_5_EX, null)
    }

    // checked from the last set backwards, so the latest tie-break wins
    private val tennisTieBreakResultTypes = listOf(
        TypeHolder.TIE_BREAK_5,
        TypeHolder.TIE_BREAK_4,
        TypeHolder.TIE_BREAK_3,
        TypeHolder.TIE_BREAK_2,
        TypeHolder.TIE_BREAK_1
    )

    /**
     * Returns the first holder, from set five down to set one, whose tie-break has both scores
     * while its next set does not. For example, filled PART_2_EX and empty PART_3 give
     * TIE_BREAK_2, but a filled PART_3 skips it.
     */
    private fun getLastTieBreakScoreIndex(eventModel: EventModel): TypeHolder? {
        for (resultType in tennisTieBreakResultTypes) {
            if (hasResultData(eventModel, resultType.tieBreakScorePart)) {
                // both participants have a score for this tie-break
                if (resultType.nextScorePart != null) {
                    if (!hasResultData(eventModel, resultType.nextScorePart)) {
                        return resultType
                    }
                } else return resultType
            }
        }
        // Null when no tie-break qualifies, including events with no tie-break data.
        return null
    }

    private fun hasResultData(eventModel: EventModel, resultType: EventResultType): Boolean {
        return eventModel.getHomeResult(resultType) != null && eventModel.getAwayResult(resultType) != null
    }

    fun getTieBreakResultType(eventModel: EventModel): EventResultType? {
        return getLastTieBreakScoreIndex(eventModel)?.tieBreakScorePart
    }
}
