/*
 * Fills the header row of the basketball player stats table. StatsViewFiller hands it one value
 * per BasketballNodeId key, and setViewValue routes each value to the matching text view bound
 * from the header layout. Null keys are skipped, and any key besides name, points, assistance and
 * rebounds falls into the empty else branch.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatsHeaderLayoutBinding
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId

class BasketballHeaderStatsViewHolder(
    view: View
): StatsViewFiller.StatsViewHolder<BasketballNodeId> {
    private val binding = FragmentEventDetailTabStatsHeaderLayoutBinding.bind(view)

    val playerName: AppCompatTextView = binding.playerName
    val points: AppCompatTextView = binding.points
    val assistance: AppCompatTextView = binding.assistance
    val rebounds: AppCompatTextView = binding.rebounds

    /**
     * Each call sets a single view, so a full header needs one call per key. A repeated key
     * overwrites the earlier text.
     */
    override fun setViewValue(key: BasketballNodeId?, value: String) {
        if (key != null) {
            when(key) {
                BasketballNodeId.PARTICIPANT_NAME -> playerName.text = value
                BasketballNodeId.POINTS -> points.text = value
                BasketballNodeId.ASSISTANCE -> assistance.text = value
                BasketballNodeId.REBOUNDS -> rebounds.text = value
                else -> {}
            }
        }
    }
}
