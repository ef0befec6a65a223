/*
 * Puts hockey defaults into a Config.Builder, assigning the sport, its full and menu names, and
 * long plus short names for four event stages, each string coming from the builder's own string
 * holders.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Hockey : SportConfig() {
    /**
     * Mutates the builder in place; any stage key it does not write keeps its prior label.
     */
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Hockey
        builder.namesBuilder.name = builder.namesBuilder.strings.sportHockey
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuHockey
        // The eight stage writes touch distinct keys across two tables, so reordering them leaves
        // the result unchanged.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtHockeyName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenHockeyName
        // For example, shortNames[EventStage.Penalty] ends as strings.stagePenaltyHockeyNameShort,
        // independent of names[EventStage.Penalty] set above.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtHockeyNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenHockeyNameShort
    }
}
