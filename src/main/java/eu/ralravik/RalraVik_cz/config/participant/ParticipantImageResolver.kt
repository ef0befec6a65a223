/*
 * Finds the default participant image for one sport. It resolves the config for that sport's
 * default settings and returns null when the resolver reports that config as invalid.
 */
package eu.ralravik.RalraVik_cz.config.participant

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.sharedlib.config.Config
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings

class ParticipantImageResolver @JvmOverloads constructor(private val sport: Sport,
                               private val configResolver: Resolver = ConfigResolver.getInstance()) {

    fun getDefaultImage(): String? {
        val defaultConfig: Config = configResolver.forSettings(Settings.getDefaultFor(sport.id))
        return if (configResolver.isValid(defaultConfig)) {
            defaultConfig.participantImage().defaultImage()
        } else {
            null
        }
    }
}
