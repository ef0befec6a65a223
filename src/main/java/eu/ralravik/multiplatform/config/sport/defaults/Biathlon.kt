/*
 * Applies biathlon defaults to a config builder: sets the sport value, then the display and menu
 * names taken from the winter-sports string entries.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Biathlon : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Biathlon

        // names
        with(builder.namesBuilder) {
            name = strings.sportWinterSportsBiathlon
            menuName = strings.menuWinterSportsBiathlon
        }
    }
}
