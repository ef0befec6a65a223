/*
 * Fills one statistics row: a name cell, home and away cells, and a comparison view fed from both
 * sides. Home and away values arrive in separate setViewValue calls, so each call updates only its
 * own side of the comparison.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId
import eu.ralravik.sharedlib.utils.NumberUtils

import java.util.regex.Pattern

class StatisticsRowViewHolder(view: View) : StatsViewFiller.StatsViewHolder<StatisticsNodeId> {

    private val binding = FragmentEventDetailTabStatisticsRowLayoutBinding.bind(view)

    val statName by binding::statName
    val statHome by binding::statHome
    val statAway by binding::statAway
    val comparison by binding::comparison

    private fun getStatsIntValue(value: String): Int {
        // Takes the leading run of digits and dots, so "54%" gives "54" and "12.5 km" gives
        // "12.5"; scaling by 1000 keeps three decimals in the Int, so 12.5 becomes 12500.
        val matcher = Pattern.compile("^([.0-9]*).*$").matcher(value)
        matcher.find()
        return (NumberUtils.parseDoubleSafe(matcher.group(1), 0.0) * 1000).toInt()
    }

    override fun setViewValue(key: StatisticsNodeId?, value: String) {
        when (key) {
            StatisticsNodeId.STAT_NAME -> {
                statName.text = value
            }
            StatisticsNodeId.STAT_HOME -> {
                statHome.text = Common.splitStatistic(value)
                comparison.leftValue = getStatsIntValue(value)
                // A relayout is requested only when the comparison already has a width, that is,
                // after it has been laid out at least once.
                if (comparison.width != 0) {
                    comparison.requestLayout()
                }
            }
            StatisticsNodeId.STAT_AWAY -> {
                statAway.text = Common.splitStatistic(value)
                comparison.rightValue = getStatsIntValue(value)
                if (comparison.width != 0) {
                    comparison.requestLayout()
                }
            }
            else -> {}
        }
    }
}
