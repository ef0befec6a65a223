/*
 * Applies cross-country defaults to a config builder: sets the sport value, then display and menu
 * names drawn from the winter-sports string entries, with no event-stage labels.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class CrossCountry : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.CrossCountry

        // names
        with(builder.namesBuilder) {
            name = strings.sportWinterSportsCrossCountry
            menuName = strings.menuWinterSportsCrossCountry
        }
    }
}
