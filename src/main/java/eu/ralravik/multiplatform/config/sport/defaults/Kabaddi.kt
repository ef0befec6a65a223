/*
 * Applies kabaddi defaults to a Config.Builder: the sport, its full and menu names, and long and
 * short labels for just the Extratime and AfterET stages, all from the builder's own strings.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Kabaddi : SportConfig() {
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Kabaddi
        builder.namesBuilder.name = builder.namesBuilder.strings.sportKabaddi
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuKabaddi
        // Penalty and AfterPen labels are not written, so those keys keep whatever the builder
        // already held for them.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeKabaddiName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtKabaddiName
        // Short forms for the same two stages, in their own table.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeKabaddiNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtKabaddiNameShort
    }
}
