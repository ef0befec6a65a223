/*
 * Looks up the wrapper and the home and away info text views by id once, so header code can reuse
 * them through public fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

class TeamInfoHolder(view: View) {
    @JvmField var wrapper: ViewGroup = view.findViewById(R.id.wrapper)
    @JvmField var homeInfo: TextView = view.findViewById(R.id.home_info)
    @JvmField var awayInfo: TextView = view.findViewById(R.id.away_info)
}
