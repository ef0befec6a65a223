/*
 * Applies boxing defaults to a config builder by setting the sport value and its display and menu
 * names, leaving event-stage labels untouched.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Boxing : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Boxing

        // names
        with(builder.namesBuilder) {
            name = strings.sportBoxing
            menuName = strings.menuBoxing
        }
    }
}
