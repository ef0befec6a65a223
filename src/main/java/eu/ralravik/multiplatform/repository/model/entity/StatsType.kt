/*
 * Gives each stats kind a numeric type id and turns an id back into its kind. The ids have gaps,
 * so forTypeId looks them up in a map instead of using the ordinal.
 */
package eu.ralravik.multiplatform.repository.model.entity

@Suppress("EnumEntryName")
enum class StatsType(
    val typeId: Int
) {
    RANK(1),

    POINTS(2),

    JUMP_ROUND_1(3),
    JUMP_ROUND_2(4),

    TIME(5),
    GAP(6),

    EVENT_PARTICIPANT_SORT_KEY(7),

    STOP_REASON(8),
    PENALTY_LAP(9),
    MISSED_SHOT(10),
    STOP_EVENT_STAGE(11),
    ON_TRACK(18),
    STOP_REASON_TEXT(19),
    LAPS_DISTANCE(20),
    JUMPS_COUNT(21),
    RIDES(22),

    LEG_RESULT(63),
    /**
     * Declaration order is not id order: RESULT is 62 but comes after LEG_RESULT at 63, so ordinal
     * and compareTo do not follow typeId.
     */
    RESULT(62),
    IS_PLAYING(64),

    CURRENT_POINTS(60),
    CURRENT_LEG_RESULT(65),
    ;

    companion object {
        private val map = values().map { it.typeId to it }.toMap()

        fun forTypeId(id: Int): StatsType? {
            return map[id]
        }
    }
}
