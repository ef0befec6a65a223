/*
 * Binds a summary points row layout and exposes only its points text view as a mutable Java field.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryRowPointsBinding

class MatchHistoryPointsViewHolder(view: View) {
    @JvmField var textPoints: TextView = FragmentEventDetailTabSummaryRowPointsBinding.bind(view).textPoints
}
