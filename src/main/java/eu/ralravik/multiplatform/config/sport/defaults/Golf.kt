/*
 * Sets the builder's sport to Golf with its full and menu names. It writes no event-stage labels,
 * so those keep what the builder already held.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Golf : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Golf
        builder.namesBuilder.name = builder.namesBuilder.strings.sportGolf
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuGolf
    }
}
