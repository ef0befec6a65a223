/*
 * Player result row holder that hides the my-teams icon but keeps its space.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class PlayerResultItemHolder(view: View) : SearchResultItemHolder(view) {
    /**
     * Runs after the base init, so it replaces that init's GONE.
     */
    init {
        //hide uneeded icons for player search
        myTeamsIconView.visibility = View.INVISIBLE
    }
}
