/*
 * Immutable holder for a built Config; only code in this module can call its constructor.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.names.Names

data class ConfigImpl internal constructor(
    override val sport: Sport,
    override val names: Names
) : Config
