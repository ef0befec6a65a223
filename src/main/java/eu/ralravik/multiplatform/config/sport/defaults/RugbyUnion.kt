/*
 * Sets up a Config.Builder for rugby union: the sport value, its display and menu names, then long
 * and short labels for the Extratime, Penalty, AfterET and AfterPen stages. Each value comes from
 * the builder's own namesBuilder strings, so those strings have to be in place when override is
 * called.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class RugbyUnion: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.RugbyUnion
        builder.namesBuilder.name = builder.namesBuilder.strings.sportRugbyUnion
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuRugbyUnion

        // These four assignments use the rugby union strings. Any label already stored under these
        // keys is overwritten, and other stages are not touched here.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyUnionName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyUnionName

        // shortNames gets the same four keys, which keeps the long and short tables in step for
        // these stages.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyUnionNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyUnionNameShort
    }
}
