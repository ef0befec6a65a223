/*
 * Binds the statistics header layout and writes incoming text into it, ignoring every key other
 * than HEADER_NAME, so a null or row key leaves the header unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsHeaderLayoutBinding
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId

class StatisticsHeaderViewHolder(view: View) : StatsViewFiller.StatsViewHolder<StatisticsNodeId> {

    val header by FragmentEventDetailTabStatisticsHeaderLayoutBinding.bind(view).let {
        it::header
    }

    override fun setViewValue(key: StatisticsNodeId?, value: String) {
        if (key == StatisticsNodeId.HEADER_NAME) {
            header.text = value
        }
    }
}
