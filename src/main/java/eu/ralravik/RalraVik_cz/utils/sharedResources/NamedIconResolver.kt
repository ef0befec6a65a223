/*
 * Turns icon names found in data into drawable resource IDs using one fixed, case-sensitive lookup
 * table held by a singleton. Names not in the table, and null, resolve to 0.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

object NamedIconResolver {

    /**
     * The lookup needs an exact match: resolve("penalty") returns
     * R.drawable.ic_incident_exclamation, but "Penalty", any unlisted name or null returns 0.
     * Android assigns 0 to no resource, so callers must check for 0 before loading a drawable.
     */
    fun resolve(icon_name: String?): Int {
        return map.get(icon_name) ?: 0
    }

    /**
     * Several names share one drawable, for example "attendance" and "funfact", so adding a new
     * icon name always needs its own entry here.
     */
    private val map = hashMapOf(
            "cricket_ball" to R.drawable.ic_incident_cricket_ball,
            "cricket_bat" to R.drawable.ic_incident_cricket_bat,
            "d" to R.drawable.ic_h2h_draw,
            "l" to R.drawable.ic_h2h_lost,
            "lo" to R.drawable.ic_h2h_lost_overtime,
            "w" to R.drawable.ic_h2h_win,
            "wo" to R.drawable.ic_h2h_win_overtime,
            "attendance" to R.drawable.ic_incident_fact,
            "corner" to R.drawable.ic_incident_corner,
            "exclamation" to R.drawable.ic_incident_exclamation,
            "funfact" to R.drawable.ic_incident_fact,
            "injury" to R.drawable.ic_incident_injury,
            "lineup1" to R.drawable.ic_incident_lineup,
            "missed" to R.drawable.ic_incident_exclamation,
            "penalty" to R.drawable.ic_incident_exclamation,
            "penalty_missed" to R.drawable.ic_incident_exclamation,
            "r_card" to R.drawable.ic_incident_red_card,
            "soccer_ball" to R.drawable.ic_incident_soccer_ball,
            "soccer_ball_own" to R.drawable.ic_incident_soccer_own_goal,
            "substitution" to R.drawable.ic_incident_substitution,
            "time" to R.drawable.ic_incident_time,
            "whistle" to R.drawable.ic_incident_whistle,
            "y_card" to R.drawable.ic_incident_yellow_card,
            "yr_card" to R.drawable.ic_incident_yellow_red_card,
            "arrow_d" to R.drawable.fcl_arrow_d,
            "arrow_u" to R.drawable.fcl_arrow_u
    )

}
