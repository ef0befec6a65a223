/*
 * Applies darts defaults to a config builder by setting the sport value and its display and menu
 * names, without any sport-specific stage labels.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Darts : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Darts

        // names
        with(builder.namesBuilder) {
            name = strings.sportDarts
            menuName = strings.menuDarts
        }
    }
}
