/*
 * Adapts a Config.Builder to water polo: the sport, its full and menu names, and long and short
 * labels for the Extratime, Penalty, AfterET and AfterPen stages. Every text comes from strings
 * objects reachable through the builder itself, so those must be populated before override is
 * invoked.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class WaterPolo: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.WaterPolo
        builder.namesBuilder.name = builder.namesBuilder.strings.sportWaterPolo
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuWaterPolo

        // Each assignment overwrites the long label for one stage with the water polo string. Any
        // stage not named here stays as it was.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtWaterPoloName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenWaterPoloName

        // Short labels are written for exactly the same four keys, so the long and short tables
        // stay consistent for these stages.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtWaterPoloNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenWaterPoloNameShort
    }
}
