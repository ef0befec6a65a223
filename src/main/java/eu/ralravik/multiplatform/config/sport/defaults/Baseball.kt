/*
 * Sets the sport to Baseball and its name and menu name from the names builder's strings, with no
 * stage names.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Baseball : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Baseball
        builder.namesBuilder.also {
            it.name = it.strings.sportBaseball
            it.menuName = it.strings.menuBaseball
        }
    }
}
