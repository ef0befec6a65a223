/*
 * Holds the views of a racing my-teams row, looked up once when the holder is created. Only the X
 * odd is used, so the first and second odd views are hidden if the layout has them. The other
 * views are declared non-null, so a layout that lacks one fails at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconView

class RacingMyTeamsEventHolder(val root: View) {

    /**
     * The only var: it can be reassigned after construction, while the other references are fixed.
     */
    @JvmField var myGamesButton: MyGamesIconView = root.findViewById(R.id.myGamesButton)
    @JvmField val raceName: TextView = root.findViewById(R.id.race_name)
    @JvmField val playerCountryFlag: ImageView = root.findViewById(R.id.player_country_flag)
    @JvmField val result: TextView = root.findViewById(R.id.result)
    @JvmField val eventOddX: TextView = root.findViewById(R.id.event_oddX)
    @JvmField val eventListOdds: View = root.findViewById(R.id.event_list_odds)

    /**
     * Runs once per holder, so fillers never need to hide these two odds themselves.
     */
    init {
        hideOddView(R.id.event_odd1)
        hideOddView(R.id.event_odd2)
    }

    // Hides the odd view when the layout contains it
    private fun hideOddView(viewId: Int) {
        val odd = root.findViewById<View>(viewId)
        // The odd views are looked up as nullable, so layouts without them are accepted.
        if (odd != null) {
            odd.visibility = View.GONE
        }
    }
}
