/*
 * Applies floorball defaults to a Config.Builder. It sets the sport, its full and menu names, and
 * long and short labels for the Extratime, Penalty, AfterET and AfterPen stages, all taken from
 * the builder's own string holders.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

class Floorball : SportConfig() {
    /**
     * Writes into the caller's builder and returns nothing; stage keys not listed here are left
     * untouched.
     */
    override fun override(builder: Config.Builder) {

        builder.sport = Sport.Floorball
        builder.namesBuilder.name = builder.namesBuilder.strings.sportFloorball
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuFloorball
        // For example, after this call names[EventStage.Extratime] holds
        // strings.stageExtratimeFloorballName whatever it held before, since the indexed write
        // replaces an existing entry.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFloorballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFloorballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFloorballName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFloorballName
        // The short forms go to a separate table keyed the same way, mirroring the four long-label
        // writes above.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeFloorballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyFloorballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtFloorballNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenFloorballNameShort
    }
}
