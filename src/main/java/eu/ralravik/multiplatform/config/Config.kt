/*
 * Describes a sport configuration, and a Koin-backed builder that assembles it; set sport and fill
 * namesBuilder before calling build.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.names.Names
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

interface Config {
    val sport: Sport
    val names: Names

    class Builder: KoinComponent {
        lateinit var sport: Sport

        private val resources: Resources by inject()
        /**
         * This runs during construction and reads resources, so Koin must already provide
         * Resources or creating a Builder fails.
         */
        val namesBuilder = Names.NamesBuilder(resources.strings)

        /**
         * Throws if sport was never assigned, or if namesBuilder lacks name or menuName.
         */
        fun build(): Config {
            return ConfigImpl(sport,namesBuilder.build())
        }

    }
}
