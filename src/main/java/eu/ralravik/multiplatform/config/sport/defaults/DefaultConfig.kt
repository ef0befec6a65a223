/*
 * Fills the stage-name tables of a config builder with a fixed default text for every listed event
 * stage. The override takes the event-stage names builder from the given Config.Builder and writes
 * one long name per stage. A second pass over the same stages writes one short name each, both
 * drawn from that builder's strings. A closing loop walks the id range from AfterStage1 to
 * AfterStage30 and gives every stage found there one shared AfterStage name. Unlike the Esports
 * config, it sets no sport and no sport or menu name.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Holds no fields, so nothing carries over between calls: its only effect is the writes into the
 * builder handed to override. DefaultsFactory.defaultConfig creates a new instance on each call.
 */
internal class DefaultConfig : SportConfig() {
    /**
     * Works only by side effect on builder and returns nothing. The three passes run in a fixed
     * order: long names, then short names, then the AfterStage loop. Because the loop runs last,
     * its assignment takes the place of any long name set earlier for a stage whose id lies inside
     * its range.
     */
    override fun override(builder: Config.Builder) {
        // Stage configuration
        val stageNamesBuilder = builder.namesBuilder.eventStageNamesBuilder
        // Each line pairs one EventStage with the strings property of the matching name. A stage
        // missing from this list gets no long name from this config, so adding a stage means
        // adding a line here and its NameShort twin in the block below.
        stageNamesBuilder.names[EventStage.Live] = stageNamesBuilder.strings.stageLiveName
        stageNamesBuilder.names[EventStage.Finished] = stageNamesBuilder.strings.stageFinishedName
        stageNamesBuilder.names[EventStage.Postponed] = stageNamesBuilder.strings.stagePostponedName
        stageNamesBuilder.names[EventStage.Canceled] = stageNamesBuilder.strings.stageCanceledName
        stageNamesBuilder.names[EventStage.Retired] = stageNamesBuilder.strings.stageRetiredName
        stageNamesBuilder.names[EventStage.Walkover] = stageNamesBuilder.strings.stageWalkoverName
        stageNamesBuilder.names[EventStage.FirstHalf] = stageNamesBuilder.strings.stageFirstHalfName
        stageNamesBuilder.names[EventStage.SecondHalf] = stageNamesBuilder.strings.stageSecondHalfName
        stageNamesBuilder.names[EventStage.FirstPer] = stageNamesBuilder.strings.stageFirstPerName
        stageNamesBuilder.names[EventStage.SecondPer] = stageNamesBuilder.strings.stageSecondPerName
        stageNamesBuilder.names[EventStage.ThirdPer] = stageNamesBuilder.strings.stageThirdPerName
        // Set stages are spread across this list. FirstSet to FifthSet are here, FirstSetTB to
        // FifthSetTB come after Paused, SixthSet and SeventhSet sit beside Awarded, and Set8 to
        // Set13 come later still. Each one needs its own line in both blocks.
        stageNamesBuilder.names[EventStage.FirstSet] = stageNamesBuilder.strings.stageFirstSetName
        stageNamesBuilder.names[EventStage.SecondSet] = stageNamesBuilder.strings.stageSecondSetName
        stageNamesBuilder.names[EventStage.ThirdSet] = stageNamesBuilder.strings.stageThirdSetName
        stageNamesBuilder.names[EventStage.FourthSet] = stageNamesBuilder.strings.stageFourthSetName
        stageNamesBuilder.names[EventStage.FifthSet] = stageNamesBuilder.strings.stageFifthSetName
        stageNamesBuilder.names[EventStage.FirstQrt] = stageNamesBuilder.strings.stageFirstQrtName
        stageNamesBuilder.names[EventStage.SecondQrt]  = stageNamesBuilder.strings.stageSecondQrtName
        stageNamesBuilder.names[EventStage.ThirdQrt] = stageNamesBuilder.strings.stageThirdQrtName
        stageNamesBuilder.names[EventStage.FourthQrt] = stageNamesBuilder.strings.stageFourthQrtName
        // FirstInn through NinthInn plus ExtraInn make ten entries, each with its own string. They
        // are spelled out one by one rather than looped over by id as the AfterStage stages are.
        stageNamesBuilder.names[EventStage.FirstInn] = stageNamesBuilder.strings.stageFirstInnName
        stageNamesBuilder.names[EventStage.SecondInn] = stageNamesBuilder.strings.stageSecondInnName
        stageNamesBuilder.names[EventStage.ThirdInn] = stageNamesBuilder.strings.stageThirdInnName
        stageNamesBuilder.names[EventStage.FourthInn] = stageNamesBuilder.strings.stageFourthInnName
        stageNamesBuilder.names[EventStage.FifthInn] = stageNamesBuilder.strings.stageFifthInnName
        stageNamesBuilder.names[EventStage.SixthInn] = stageNamesBuilder.strings.stageSixthInnName
        stageNamesBuilder.names[EventStage.SeventhInn] = stageNamesBuilder.strings.stageSeventhInnName
        stageNamesBuilder.names[EventStage.EighthInn] = stageNamesBuilder.strings.stageEighthInnName
        stageNamesBuilder.names[EventStage.NinthInn] = stageNamesBuilder.strings.stageNinthInnName
        stageNamesBuilder.names[EventStage.ExtraInn] = stageNamesBuilder.strings.stageExtraInnName
        // From here the list mixes stages that carry no number with further numbered groups. The
        // order of lines therefore does not group stages by kind, and a new stage can go anywhere
        // in the list as long as both blocks get it.
        stageNamesBuilder.names[EventStage.Interrupted] = stageNamesBuilder.strings.stageInterruptedName
        stageNamesBuilder.names[EventStage.Abandoned]  = stageNamesBuilder.strings.stageAbandonedName
        stageNamesBuilder.names[EventStage.HalfTime] = stageNamesBuilder.strings.stageHalfTimeName
        stageNamesBuilder.names[EventStage.Pending] = stageNamesBuilder.strings.stagePendingName
        stageNamesBuilder.names[EventStage.Delayed] = stageNamesBuilder.strings.stageDelayedName
        stageNamesBuilder.names[EventStage.ToFinish] = stageNamesBuilder.strings.stageToFinishName
        stageNamesBuilder.names[EventStage.Paused] = stageNamesBuilder.strings.stagePausedName
        stageNamesBuilder.names[EventStage.FirstSetTB] = stageNamesBuilder.strings.stageFirstSetTBName
        stageNamesBuilder.names[EventStage.SecondSetTB] = stageNamesBuilder.strings.stageSecondSetTBName
        stageNamesBuilder.names[EventStage.ThirdSetTB] = stageNamesBuilder.strings.stageThirdSetTBName
        stageNamesBuilder.names[EventStage.FourthSetTB] = stageNamesBuilder.strings.stageFourthSetTBName
        stageNamesBuilder.names[EventStage.FifthSetTB] = stageNamesBuilder.strings.stageFifthSetTBName
        stageNamesBuilder.names[EventStage.Awarded] = stageNamesBuilder.strings.stageAwardedName
        stageNamesBuilder.names[EventStage.SixthSet] = stageNamesBuilder.strings.stageSixthSetName
        stageNamesBuilder.names[EventStage.SeventhSet] = stageNamesBuilder.strings.stageSeventhSetName
        // AfterDay1 to AfterDay5 get five separate strings, whereas the AfterStage stages handled
        // at the end of the method all share a single string.
        stageNamesBuilder.names[EventStage.AfterDay1] = stageNamesBuilder.strings.stageAfterDay1Name
        stageNamesBuilder.names[EventStage.AfterDay2] = stageNamesBuilder.strings.stageAfterDay2Name
        stageNamesBuilder.names[EventStage.AfterDay3] = stageNamesBuilder.strings.stageAfterDay3Name
        stageNamesBuilder.names[EventStage.AfterDay4] = stageNamesBuilder.strings.stageAfterDay4Name
        stageNamesBuilder.names[EventStage.AfterDay5] = stageNamesBuilder.strings.stageAfterDay5Name
        stageNamesBuilder.names[EventStage.FirstRound] = stageNamesBuilder.strings.stageFirstRoundName
        stageNamesBuilder.names[EventStage.SecondRound] = stageNamesBuilder.strings.stageSecondRoundName
        stageNamesBuilder.names[EventStage.Set8] = stageNamesBuilder.strings.stageSet8Name
        stageNamesBuilder.names[EventStage.Set9] = stageNamesBuilder.strings.stageSet9Name
        stageNamesBuilder.names[EventStage.Set10] = stageNamesBuilder.strings.stageSet10Name
        stageNamesBuilder.names[EventStage.Set11] = stageNamesBuilder.strings.stageSet11Name
        stageNamesBuilder.names[EventStage.Set12] = stageNamesBuilder.strings.stageSet12Name
        stageNamesBuilder.names[EventStage.Set13] = stageNamesBuilder.strings.stageSet13Name
        // Lunch, Tea and MedicalTimeout close the long-name list; MedicalTimeout is the last stage
        // that is named one by one.
        stageNamesBuilder.names[EventStage.Lunch] = stageNamesBuilder.strings.stageLunchName
        stageNamesBuilder.names[EventStage.Tea] = stageNamesBuilder.strings.stageTeaName
        stageNamesBuilder.names[EventStage.MedicalTimeout] = stageNamesBuilder.strings.stageMedicalTimeoutName

        // Stage short name configuration
        stageNamesBuilder.shortNames[EventStage.Live] = stageNamesBuilder.strings.stageLiveNameShort
        // Together with the Live line just above, this block sets shortNames for exactly the same
        // 61 stages as the long-name block, in the same order. Each value is the NameShort
        // counterpart of that stage's long string. Nothing here checks that the two blocks stay in
        // step, so an edit to one must be mirrored in the other.
        stageNamesBuilder.shortNames[EventStage.Finished] = stageNamesBuilder.strings.stageFinishedNameShort
        stageNamesBuilder.shortNames[EventStage.Postponed] = stageNamesBuilder.strings.stagePostponedNameShort
        stageNamesBuilder.shortNames[EventStage.Canceled] = stageNamesBuilder.strings.stageCanceledNameShort
        stageNamesBuilder.shortNames[EventStage.Retired] = stageNamesBuilder.strings.stageRetiredNameShort
        stageNamesBuilder.shortNames[EventStage.Walkover] = stageNamesBuilder.strings.stageWalkoverNameShort
        stageNamesBuilder.shortNames[EventStage.FirstHalf] = stageNamesBuilder.strings.stageFirstHalfNameShort
        stageNamesBuilder.shortNames[EventStage.SecondHalf] = stageNamesBuilder.strings.stageSecondHalfNameShort
        stageNamesBuilder.shortNames[EventStage.FirstPer] = stageNamesBuilder.strings.stageFirstPerNameShort
        stageNamesBuilder.shortNames[EventStage.SecondPer] = stageNamesBuilder.strings.stageSecondPerNameShort
        stageNamesBuilder.shortNames[EventStage.ThirdPer] = stageNamesBuilder.strings.stageThirdPerNameShort
        stageNamesBuilder.shortNames[EventStage.FirstSet] = stageNamesBuilder.strings.stageFirstSetNameShort
        stageNamesBuilder.shortNames[EventStage.SecondSet] = stageNamesBuilder.strings.stageSecondSetNameShort
        stageNamesBuilder.shortNames[EventStage.ThirdSet] = stageNamesBuilder.strings.stageThirdSetNameShort
        stageNamesBuilder.shortNames[EventStage.FourthSet] = stageNamesBuilder.strings.stageFourthSetNameShort
        stageNamesBuilder.shortNames[EventStage.FifthSet] = stageNamesBuilder.strings.stageFifthSetNameShort
        stageNamesBuilder.shortNames[EventStage.FirstQrt] = stageNamesBuilder.strings.stageFirstQrtNameShort
        stageNamesBuilder.shortNames[EventStage.SecondQrt]  = stageNamesBuilder.strings.stageSecondQrtNameShort
        stageNamesBuilder.shortNames[EventStage.ThirdQrt] = stageNamesBuilder.strings.stageThirdQrtNameShort
        stageNamesBuilder.shortNames[EventStage.FourthQrt] = stageNamesBuilder.strings.stageFourthQrtNameShort
        stageNamesBuilder.shortNames[EventStage.FirstInn] = stageNamesBuilder.strings.stageFirstInnNameShort
        stageNamesBuilder.shortNames[EventStage.SecondInn] = stageNamesBuilder.strings.stageSecondInnNameShort
        stageNamesBuilder.shortNames[EventStage.ThirdInn] = stageNamesBuilder.strings.stageThirdInnNameShort
        stageNamesBuilder.shortNames[EventStage.FourthInn] = stageNamesBuilder.strings.stageFourthInnNameShort
        stageNamesBuilder.shortNames[EventStage.FifthInn] = stageNamesBuilder.strings.stageFifthInnNameShort
        stageNamesBuilder.shortNames[EventStage.SixthInn] = stageNamesBuilder.strings.stageSixthInnNameShort
        stageNamesBuilder.shortNames[EventStage.SeventhInn] = stageNamesBuilder.strings.stageSeventhInnNameShort
        stageNamesBuilder.shortNames[EventStage.EighthInn] = stageNamesBuilder.strings.stageEighthInnNameShort
        stageNamesBuilder.shortNames[EventStage.NinthInn] = stageNamesBuilder.strings.stageNinthInnNameShort
        stageNamesBuilder.shortNames[EventStage.ExtraInn] = stageNamesBuilder.strings.stageExtraInnNameShort
        stageNamesBuilder.shortNames[EventStage.Interrupted] = stageNamesBuilder.strings.stageInterruptedNameShort
        stageNamesBuilder.shortNames[EventStage.Abandoned]  = stageNamesBuilder.strings.stageAbandonedNameShort
        stageNamesBuilder.shortNames[EventStage.HalfTime] = stageNamesBuilder.strings.stageHalfTimeNameShort
        stageNamesBuilder.shortNames[EventStage.Pending] = stageNamesBuilder.strings.stagePendingNameShort
        stageNamesBuilder.shortNames[EventStage.Delayed] = stageNamesBuilder.strings.stageDelayedNameShort
        stageNamesBuilder.shortNames[EventStage.ToFinish] = stageNamesBuilder.strings.stageToFinishNameShort
        stageNamesBuilder.shortNames[EventStage.Paused] = stageNamesBuilder.strings.stagePausedNameShort
        stageNamesBuilder.shortNames[EventStage.FirstSetTB] = stageNamesBuilder.strings.stageFirstSetTBNameShort
        stageNamesBuilder.shortNames[EventStage.SecondSetTB] = stageNamesBuilder.strings.stageSecondSetTBNameShort
        stageNamesBuilder.shortNames[EventStage.ThirdSetTB] = stageNamesBuilder.strings.stageThirdSetTBNameShort
        stageNamesBuilder.shortNames[EventStage.FourthSetTB] = stageNamesBuilder.strings.stageFourthSetTBNameShort
        stageNamesBuilder.shortNames[EventStage.FifthSetTB] = stageNamesBuilder.strings.stageFifthSetTBNameShort
        stageNamesBuilder.shortNames[EventStage.Awarded] = stageNamesBuilder.strings.stageAwardedNameShort
        stageNamesBuilder.shortNames[EventStage.SixthSet] = stageNamesBuilder.strings.stageSixthSetNameShort
        stageNamesBuilder.shortNames[EventStage.SeventhSet] = stageNamesBuilder.strings.stageSeventhSetNameShort
        stageNamesBuilder.shortNames[EventStage.AfterDay1] = stageNamesBuilder.strings.stageAfterDay1NameShort
        stageNamesBuilder.shortNames[EventStage.AfterDay2] = stageNamesBuilder.strings.stageAfterDay2NameShort
        stageNamesBuilder.shortNames[EventStage.AfterDay3] = stageNamesBuilder.strings.stageAfterDay3NameShort
        stageNamesBuilder.shortNames[EventStage.AfterDay4] = stageNamesBuilder.strings.stageAfterDay4NameShort
        stageNamesBuilder.shortNames[EventStage.AfterDay5] = stageNamesBuilder.strings.stageAfterDay5NameShort
        stageNamesBuilder.shortNames[EventStage.FirstRound] = stageNamesBuilder.strings.stageFirstRoundNameShort
        stageNamesBuilder.shortNames[EventStage.SecondRound] = stageNamesBuilder.strings.stageSecondRoundNameShort
        stageNamesBuilder.shortNames[EventStage.Set8] = stageNamesBuilder.strings.stageSet8NameShort
        stageNamesBuilder.shortNames[EventStage.Set9] = stageNamesBuilder.strings.stageSet9NameShort
        stageNamesBuilder.shortNames[EventStage.Set10] = stageNamesBuilder.strings.stageSet10NameShort
        stageNamesBuilder.shortNames[EventStage.Set11] = stageNamesBuilder.strings.stageSet11NameShort
        stageNamesBuilder.shortNames[EventStage.Set12] = stageNamesBuilder.strings.stageSet12NameShort
        stageNamesBuilder.shortNames[EventStage.Set13] = stageNamesBuilder.strings.stageSet13NameShort
        stageNamesBuilder.shortNames[EventStage.Lunch] = stageNamesBuilder.strings.stageLunchNameShort
        stageNamesBuilder.shortNames[EventStage.Tea] = stageNamesBuilder.strings.stageTeaNameShort
        // This is the final short name written. The AfterStage loop below writes only to names, so
        // stages in that range get no short name from this config.
        stageNamesBuilder.shortNames[EventStage.MedicalTimeout] = stageNamesBuilder.strings.stageMedicalTimeoutNameShort

        // AfterStage stage format
        for (byId in EventStage.AfterStage1.id..EventStage.AfterStage30.id) {
            // byId runs over the inclusive range from AfterStage1's id to AfterStage30's id.
            // getById may yield null, and ?.also skips such ids without failing. For example, if
            // the two ids were 100 and 129, the loop would try 30 ids and pass over any with no
            // matching stage. If AfterStage30's id were below AfterStage1's, the range would be
            // empty and nothing would be written.
            EventStage.getById(byId)?.also {
                // Every stage found in the range receives the same stageAfterStageName value,
                // including any stage not named AfterStage whose id lies between the two bounds.
                // No stage number is passed along with the string here.
                stageNamesBuilder.names[it] = stageNamesBuilder.strings.stageAfterStageName
            }
        }
    }

}
