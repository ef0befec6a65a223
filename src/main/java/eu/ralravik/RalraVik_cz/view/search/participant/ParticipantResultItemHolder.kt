/*
 * Makes the inherited my-teams icon visible on every participant result row as soon as the row is
 * created.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import android.view.View

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder

class ParticipantResultItemHolder(view: View) : SearchResultItemHolder(view) {
    init {
        this.myTeamsIconView.visibility = View.VISIBLE
    }
}
