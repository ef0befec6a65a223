/*
 * Holds the views of one players row, looked up once at construction: a name, a flag and two
 * incident text rows for each side. It also keeps the row's root view and the parent group it
 * belongs to.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

class PlayersRowViewHolder(@JvmField val root: View, @JvmField val parent: ViewGroup) {
    /**
     * Each cast fails at construction if an id is missing from the layout or points at a different
     * view type.
     */
    @JvmField val homeName: TextView = root.findViewById<View>(R.id.homeName) as TextView
    @JvmField val awayName: TextView = root.findViewById<View>(R.id.awayName) as TextView
    @JvmField val homeFlag: ImageView = root.findViewById<View>(R.id.homeFlag) as ImageView
    @JvmField val awayFlag: ImageView = root.findViewById<View>(R.id.awayFlag) as ImageView
    @JvmField val homeIncidents: TextView = root.findViewById<View>(R.id.home_incidents) as TextView
    @JvmField val homeIncidentSecondRow: TextView = root.findViewById<View>(R.id.home_incidents_second_row) as TextView
    @JvmField val awayIncidents: TextView = root.findViewById<View>(R.id.away_incidents) as TextView
    @JvmField val awayIncidentsSecondRow: TextView = root.findViewById<View>(R.id.away_incidents_second_row) as TextView

}
