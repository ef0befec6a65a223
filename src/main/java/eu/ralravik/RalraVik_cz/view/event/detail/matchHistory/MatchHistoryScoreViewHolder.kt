/*
 * Binds a match history score row, exposing score text, service-lost text and service icons for
 * each side as Java fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchHistoryRowScoreBinding

class MatchHistoryScoreViewHolder(view: View) {
    /**
     * The binding stays private, so only these six views, each looked up once at construction, are
     * reachable.
     */
    private val binding = FragmentEventDetailTabMatchHistoryRowScoreBinding.bind(view)
    @JvmField val textScoreHome = binding.textScoreHome
    @JvmField val textScoreAway = binding.textScoreAway
    @JvmField val textServiceLostHome = binding.textServiceLostHome
    @JvmField val textServiceLostAway = binding.textServiceLostAway
    @JvmField val imageServiceHome = binding.imageServiceHome
    @JvmField val imageServiceAway = binding.imageServiceAway
}
