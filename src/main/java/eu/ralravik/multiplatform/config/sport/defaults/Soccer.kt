/*
 * Prepares a Config.Builder for soccer. It sets the sport and its full and menu names, then stores
 * long and short labels under the Extratime, Penalty, AfterET and AfterPen keys. All texts are
 * looked up on the builder's own strings objects, so the builder must carry them before override
 * is called.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class Soccer: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.Soccer
        builder.namesBuilder.name = builder.namesBuilder.strings.sportSoccer
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuSoccer

        // Every write replaces the label stored for that stage. Stages not listed here keep what
        // the names table already had.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeSoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltySoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtSoccerName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenSoccerName

        // The same four stages get short labels, so no stage set above is left with only a long
        // name.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeSoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltySoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtSoccerNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenSoccerNameShort
    }
}
