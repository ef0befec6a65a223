/*
 * Sets a Config.Builder to table tennis, writing only the sport and its full and menu names. These
 * are taken from the builder's own strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class TableTennis: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.TableTennis
        builder.namesBuilder.name = builder.namesBuilder.strings.sportTableTennis
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuTableTennis
    }
}
