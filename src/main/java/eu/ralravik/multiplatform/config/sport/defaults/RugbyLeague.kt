/*
 * Fills a Config.Builder with rugby league values: the sport, its full and menu names, and long
 * and short labels for the Extratime, Penalty, AfterET and AfterPen stages. Every text is read
 * from the strings objects the builder itself carries, so those must already be set on the builder
 * before override runs.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

internal class RugbyLeague: SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.sport = Sport.RugbyLeague
        builder.namesBuilder.name = builder.namesBuilder.strings.sportRugbyLeague
        builder.namesBuilder.menuName = builder.namesBuilder.strings.menuRugbyLeague

        // Each write replaces whatever the names table held for that stage. This method writes no
        // other stages, so they keep their earlier labels.
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyLeagueName
        builder.namesBuilder.eventStageNamesBuilder.names[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyLeagueName

        // The short labels use the same four keys as the long ones, so each stage named above also
        // gets a short form.
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Extratime] = builder.namesBuilder.eventStageNamesBuilder.strings.stageExtratimeRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.Penalty] = builder.namesBuilder.eventStageNamesBuilder.strings.stagePenaltyRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterET] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterEtRugbyLeagueNameShort
        builder.namesBuilder.eventStageNamesBuilder.shortNames[EventStage.AfterPen] = builder.namesBuilder.eventStageNamesBuilder.strings.stageAfterPenRugbyLeagueNameShort
    }
}
