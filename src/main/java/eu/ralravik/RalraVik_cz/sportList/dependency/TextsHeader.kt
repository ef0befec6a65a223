/*
 * Lists column header captions for winter sports and motor racing results, each constant holding
 * one to three string resource ids in column order. getTexts resolves them through Translate into
 * an array of the same length and order; for example, BIATHLON_SHOOTING_TIME_GAP gives three
 * strings for shooting, time and diff.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

/**
 * vararg lets each constant supply any number of ids, which are stored as an IntArray.
 */
enum class TextsHeader(@StringRes private vararg val textsIds: Int) {
    SKI_JUMPING_POINTS(
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKI_JUMPING_JUMP_POINTS(
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_LENGTH_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    SKI_JUMPING_JUMPS_COUNT_POINTS(
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_JUMP_COUNT_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_POINTS
    ),
    BIATHLON_SHOOTING_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_SHOOTING_SHORT,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_BIATHLON_DIFF
    ),
    CROSSCOUNTRY_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_CROSS_COUNTRY_DIFF
    ),
    ALPINESKIING_TIME_GAP(
            R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_TIME,
            R.string.PHP_TRANS_WINTER_SPORTS_ALPINE_SKIING_DIFF
    ),
    MOTORACING_SPEEDWAY(
            R.string.PHP_TRANS_MOTORSPORT_MOTO_RACING_POINTS
    );

    fun getTexts(translate: Translate): Array<String> {
        return textsIds.map { translate.get(it) }.toTypedArray()
    }
}
