/*
 * Binds the current-state row of a match history list and exposes its text and the home and away
 * service icons as Java fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchHistoryRowCurrentBinding

class MatchHistoryCurrentViewHolder(view: View) {
    private val binding = FragmentEventDetailTabMatchHistoryRowCurrentBinding.bind(view)
    @JvmField val textCurrent = binding.textCurrent
    /**
     * The field names reorder the binding names: imageHomeService reads imageServiceHome, and
     * imageAwayService reads imageServiceAway.
     */
    @JvmField val imageHomeService = binding.imageServiceHome
    @JvmField val imageAwayService = binding.imageServiceAway
}
