/*
 * Binds the prematch odds row layout once per view and exposes its bookmaker logo, name text, five
 * odds buttons and click row as typed references.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.EventSummaryPrematchOddsBinding
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

class PreMatchOddsViewHolder(view: View) {
    /**
     * The binding is created once per inflated view, so the fillers reuse these references rather
     * than looking them up again.
     */
    private val binding = EventSummaryPrematchOddsBinding.bind(view)

    val bookmakerLogo: BookmakerLogoButton = binding.bookmakerLogoButton
    val textBookmakerName: AppCompatTextView = binding.textBookmakerName
    val odd1: StaticOddsBetButton = binding.odd1
    val odd2: StaticOddsBetButton = binding.odd2
    val odd3: StaticOddsBetButton = binding.odd3
    val odd4: StaticOddsBetButton = binding.odd4
    val odd5: StaticOddsBetButton = binding.odd5
    val oddsClickRow: View = binding.oddsClickRow
}
