/*
 * Applies field hockey defaults to a Config.Builder: the sport value, its full and menu names, and
 * long and short labels for four event stages, each text read from string holders on the builder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class FieldHockey : SportConfig() {
    /**
     * Mutates the given builder in place. Only the fields and stage keys written below change, and
     * any other stage label keeps its earlier value.
     */
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.FieldHockey
        builder.namesBuilder.name = builder.namesBuilder.strings.sportFieldHockey
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuFieldHockey
        // Each indexed write replaces the entry for one stage key, so these writes hit distinct
        // entries and their order does not matter.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFieldHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFieldHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFieldHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFieldHockeyName
        // Short labels sit in their own table, so every stage set above needs this second write
        // too.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFieldHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFieldHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFieldHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFieldHockeyNameShort
    }
}
