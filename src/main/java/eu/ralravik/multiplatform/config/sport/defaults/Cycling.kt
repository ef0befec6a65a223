/*
 * Applies cycling defaults to a config builder by setting the sport value and its display and menu
 * names; event-stage labels are left untouched.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Cycling : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Cycling

        // names
        with(builder.namesBuilder) {
            name = strings.sportCycling
            menuName = strings.menuCycling
        }
    }
}
