/*
 * Sets the sport to AlpineSkiing and its name and menu name, taking both from the names builder's
 * strings; other fields keep earlier values.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class AlpineSkiing() : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.sport = Sport.AlpineSkiing
        builder.namesBuilder.also {
            it.name = it.strings.sportWinterSportsAlpineSkiing
            it.menuName = it.strings.menuWinterSportsAlpineSkiing
        }
    }
}
