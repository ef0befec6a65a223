/*
 * Maps an incident type id string to an icon drawable: the string is parsed to an Int and looked
 * up in EventIncidentType. Own goals use the sport's resource set, while red cards, yellow-red,
 * penalty-related and disallowed goals use fixed drawables. Anything else, including ids with no
 * matching type, falls back to the resource set's default icon.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency

import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventIncidentType
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet

class IncidentDecoder @JvmOverloads constructor(
    sportTypeParams: SportTypeParams,
    private val resourceSet: IncidentResourceSet = sportTypeParams.resourceSet.getIncidentResourceSet()
) : eu.ralravik.multiplatform.ui.view.image.IncidentDecoder {
    @DrawableRes
    override fun decodeIncidentResId(incidentType: String): Int {
        // toInt throws NumberFormatException on a non-numeric string instead of reaching the
        // default return.
        EventIncidentType.getById(incidentType.toInt())?.let {
            when (it) {
                EventIncidentType.OWN_GOAL -> return resourceSet.iconResourceOwnGoal
                EventIncidentType.RED_CARD,
                EventIncidentType.RED_CARDS,
                EventIncidentType.RED_CARDS_2 -> return R.drawable.ic_incident_red_card
                EventIncidentType.VIRTUAL_YELLOW_RED_CARD -> return R.drawable.ic_incident_yellow_red_card
                EventIncidentType.PENALTY_KICK,
                EventIncidentType.MISSED_CONVERSION,
                EventIncidentType.MISSED_PENALTY,
                EventIncidentType.PENALTY_MISSED -> return R.drawable.ic_incident_exclamation
                EventIncidentType.GOAL_DISALLOWED -> return R.drawable.ic_var
                else -> {}
            }
        }
        return resourceSet.iconResourceDefault
    }
}
