/*
 * Search result holder for tournaments that shows the inherited league icon view when it is
 * created.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class TournamentResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        myLeagueIconView.visibility = View.VISIBLE
    }
}
