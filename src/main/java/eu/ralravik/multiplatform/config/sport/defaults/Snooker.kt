/*
 * Configures a Config.Builder for snooker. Only the sport and its full and menu names are written,
 * and stage labels are left as the builder holds them.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Snooker: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Snooker
        builder.namesBuilder.name = builder.namesBuilder.strings.sportSnooker
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuSnooker
    }
}
