/*
 * Sets the sport to AutoRacing and its name and menu name from the names builder's strings; other
 * fields keep earlier values.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class AutoRacing : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.AutoRacing
        builder.namesBuilder.also {
            it.name = it.strings.sportMotorsportAutoRacing
            it.menuName = it.strings.menuMotorsportAutoRacing
        }
    }
}
