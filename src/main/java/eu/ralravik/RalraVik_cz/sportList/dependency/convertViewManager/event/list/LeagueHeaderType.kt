/*
 * Lists the header layouts for league rows in the event list. Each constant may carry a stage info
 * header type and an ordered list of string resource IDs for its column titles.
 * getTextsHeaderColumns translates those IDs in their declared order, so each array index matches
 * a column position. Constants declared with no arguments have a null stage info type and no
 * columns.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderType
import eu.ralravik.core.translate.Translate

/**
 * stageInfoHeaderType is a var on a shared enum constant, so any assignment changes it for every
 * user of that constant. All arguments after the first are column title resources.
 */
enum class LeagueHeaderType (var stageInfoHeaderType: StageInfoHeaderType? = null,
                             private vararg val headerColumnsRes: Int) {

    /**
     * These five pass no arguments, so they give an empty column array and a null stage info type.
     */
    STANDARD(),
    CLICKABLE(),
    GOLF_NODUEL(),
    HORSE_RACING(),
    RACING(),

    SKIJUMP_FIRST_LENGTH_POINTS(
        StageInfoHeaderType.HILL_SIZE,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_1_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKIJUMP_SECOND_LENGTH_POINTS(
        StageInfoHeaderType.HILL_SIZE,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_2_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKIJUMP_ONE_LENGTH_POINTS(
        StageInfoHeaderType.HILL_SIZE,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    /**
     * This is the only constant with three columns, in this order: first jump length, second jump
     * length, then points.
     */
    SKIJUMP_TWO_LENGTH_POINTS(
        StageInfoHeaderType.HILL_SIZE,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_1_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_2_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKIJUMP_JUMPS_COUNT_POINTS(
        StageInfoHeaderType.HILL_SIZE,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_COUNT_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),

    BIATHLON_SHOOTING_TIME(
        StageInfoHeaderType.DISTANCE,
        R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_SHOOTING_SHORT,
        R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_TIME
    ),
    CROSSCOUNTRY_TIME(StageInfoHeaderType.DISTANCE, R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_TIME),
    /**
     * This constant uses the EMPTY stage info type rather than null, with a single time column.
     */
    ALPINESKIING_TIME(StageInfoHeaderType.EMPTY, R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_TIME),
    POINTS_RIDES(
        StageInfoHeaderType.PLACE,
        R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_POINTS,
        R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_RIDES
    );

    /**
     * For example, BIATHLON_SHOOTING_TIME returns two translated strings, shooting and then time,
     * while STANDARD returns an empty array.
     */
    fun getTextsHeaderColumns(translate: Translate): Array<String> {
        return headerColumnsRes.map { translate.get(it) }.toTypedArray()
    }
}
