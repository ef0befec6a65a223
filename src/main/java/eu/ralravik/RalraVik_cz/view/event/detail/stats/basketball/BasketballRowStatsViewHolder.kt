/*
 * Fills one player row of the basketball stats table. It mirrors the header holder but adds a flag
 * image. Values arrive one key at a time through setViewValue. Text keys set the matching text
 * view, and FLAG_ID is first resolved to a drawable resource. A null key leaves the row unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId

class BasketballRowStatsViewHolder(
    view: View
): StatsViewFiller.StatsViewHolder<BasketballNodeId> {

    private val binding = FragmentEventDetailTabStatsRowLayoutBinding.bind(view)
    val flag: ImageView = binding.flag
    val playerName: AppCompatTextView = binding.playerName
    val points: AppCompatTextView = binding.points
    val assistance: AppCompatTextView = binding.assistance
    val rebounds: AppCompatTextView = binding.rebounds

    /**
     * Views keep their last value, so a reused row shows stale text for any key that is not sent
     * again.
     */
    override fun setViewValue(key: BasketballNodeId?, value: String) {
        if (key != null) {
            when(key) {
                BasketballNodeId.FLAG_ID -> {
                    // The value string is passed to CountryFlagResolverImpl. The returned drawable
                    // resource id is then set on the flag view.
                    val resource = CountryFlagResolverImpl.resolve(value)
                    flag.setImageResource(resource)
                }
                BasketballNodeId.PARTICIPANT_NAME -> playerName.text = value
                BasketballNodeId.POINTS -> points.text = value
                BasketballNodeId.ASSISTANCE -> assistance.text = value
                BasketballNodeId.REBOUNDS -> rebounds.text = value
            }
        }
    }
}
