/*
 * Reports the participant page as enabled only when the global feature flag is on and the sport id
 * resolves to a sport that allows the page; an unknown id gives false.
 */
package eu.ralravik.RalraVik_cz.data.participant

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.sportList.Sports

class ParticipantPageEnabledProvider {

    fun isEnabled(sportId: Int): Boolean {
        val sport = Sports.getById(sportId)
        return Config.INSTANCE.features.particiapantPageEnabled
                && sport != null && sport.isParticipantPageEnabled
    }
}
