/*
 * Maps each EventStage value to a fixed string label for analytics. It does this through a single
 * exhaustive when expression, with no shared state and no required call order.
 */
package eu.ralravik.multiplatform.analytics

import eu.ralravik.multiplatform.EventStage

/**
 * Returns a constant string for each stage, so the same stage always yields the same label.
 * Nothing is parsed, so it cannot fail or return null, and being internal it is callable only
 * within this module.
 */
internal fun EventStage.getAnalyticsName(): String {
    // The when is the return expression and has no else branch, so the compiler requires every
    // EventStage value to be covered. Adding a stage without a branch here stops the build rather
    // than falling back to a default label.
    return when(this) {

        // The labels follow no single casing. The early match stages use lower camel case, e.g.
        // Scheduled gives "scheduled" and AfterET gives "afterET".
        EventStage.Scheduled -> "scheduled"

        EventStage.Live -> "live"

        EventStage.Finished -> "finished"

        EventStage.Postponed -> "postponed"

        EventStage.Canceled -> "canceled"

        EventStage.Extratime -> "extratime"

        EventStage.Penalty -> "penalty"

        EventStage.Retired -> "retired"

        EventStage.Walkover -> "walkover"

        EventStage.AfterET -> "afterET"

        EventStage.AfterPen -> "afterPen"

        EventStage.FirstHalf -> "firstHalf"

        EventStage.SecondHalf -> "secondHalf"

        EventStage.FirstPer -> "firstPer"

        EventStage.SecondPer -> "secondPer"

        EventStage.ThirdPer -> "thirdPer"

        EventStage.FirstSet -> "firstSet"

        EventStage.SecondSet -> "secondSet"

        EventStage.ThirdSet -> "thirdSet"

        EventStage.FourthSet -> "fourthSet"

        EventStage.FifthSet -> "fitfthSet"

        EventStage.FirstQrt -> "firstQrt"

        EventStage.SecondQrt -> "secondQrt"

        EventStage.ThirdQrt -> "thirdQrt"

        EventStage.FourthQrt -> "fourthQrt"

        EventStage.FirstInn -> "firstInn"

        EventStage.SecondInn -> "secondInn"

        EventStage.ThirdInn -> "thirdInn"

        EventStage.FourthInn -> "fourthInn"

        EventStage.FifthInn -> "fitfthInn"

        EventStage.SixthInn -> "sixthInn"

        EventStage.SeventhInn -> "seventhInn"

        EventStage.EighthInn -> "eighthInn"

        EventStage.NinthInn -> "ninthInn"

        // From here several labels start with a capital letter, e.g. ExtraInn gives "ExtraInn" and
        // HalfTime gives "HalfTime". Neighbours such as FirstET still give lower camel case
        // ("firstET").
        EventStage.ExtraInn -> "ExtraInn"

        EventStage.Interrupted -> "Interupted"

        EventStage.Abandoned -> "Abandoned"

        EventStage.HalfTime -> "HalfTime"

        EventStage.TimeOut -> "TimeOut"

        EventStage.FirstET -> "firstET"

        EventStage.SecondET -> "secondET"

        EventStage.Pending -> "Pending"

        EventStage.Delayed -> "Delayed"

        EventStage.Suspended -> "Suspended"

        EventStage.ToFinish -> "ToFinish"

        EventStage.Paused -> "Paused"

        // These labels repeat the matching set label with a "TB" suffix, e.g. ThirdSet gives
        // "thirdSet" and ThirdSetTB gives "thirdSetTB".
        EventStage.FirstSetTB -> "firstSetTB"

        EventStage.SecondSetTB -> "secondSetTB"

        EventStage.ThirdSetTB -> "thirdSetTB"

        EventStage.FourthSetTB -> "fourthSetTB"

        EventStage.FifthSetTB -> "fitfthSetTB"

        EventStage.Game -> "Game"

        EventStage.SecondPlace -> "SecondPlace"

        EventStage.Awarded -> "Awarded"

        EventStage.SixthSet -> "sixthSet"

        EventStage.SeventhSet -> "seventhSet"

        EventStage.AfterDay1 -> "AfterDay1"

        EventStage.AfterDay2 -> "AfterDay2"

        EventStage.AfterDay3 -> "AfterDay3"

        EventStage.AfterDay4 -> "AfterDay4"

        EventStage.AfterDay5 -> "AfterDay5"

        // The round labels switch to upper snake case with no underscore before the digit, e.g.
        // AfterRound2 gives "AFTER_ROUND2". The stage labels below do put an underscore there.
        EventStage.AfterRound1 -> "AFTER_ROUND1"

        EventStage.AfterRound2 -> "AFTER_ROUND2"

        EventStage.AfterRound3 -> "AFTER_ROUND3"

        EventStage.FirstRound -> "FIRST_ROUND"

        EventStage.SecondRound -> "SECOND_ROUND"

        EventStage.ThirdRound -> "THIRD_ROUND"

        EventStage.FourthRound -> "FOURTH_ROUND"

        EventStage.AfterEI -> "afterEI"

        EventStage.Race -> "RACE"

        EventStage.Main -> "MAIN"

        // Stages 1 to 30 each have their own branch, e.g. AfterStage12 gives "AFTER_STAGE_12". A
        // stage past 30 would need both a new EventStage value and a new branch.
        EventStage.AfterStage1 -> "AFTER_STAGE_1"

        EventStage.AfterStage2 -> "AFTER_STAGE_2"

        EventStage.AfterStage3 -> "AFTER_STAGE_3"

        EventStage.AfterStage4 -> "AFTER_STAGE_4"

        EventStage.AfterStage5 -> "AFTER_STAGE_5"

        EventStage.AfterStage6 -> "AFTER_STAGE_6"

        EventStage.AfterStage7 -> "AFTER_STAGE_7"

        EventStage.AfterStage8 -> "AFTER_STAGE_8"

        EventStage.AfterStage9 -> "AFTER_STAGE_9"

        EventStage.AfterStage10 -> "AFTER_STAGE_10"

        EventStage.AfterStage11 -> "AFTER_STAGE_11"

        EventStage.AfterStage12 -> "AFTER_STAGE_12"

        EventStage.AfterStage13 -> "AFTER_STAGE_13"

        EventStage.AfterStage14 -> "AFTER_STAGE_14"

        EventStage.AfterStage15 -> "AFTER_STAGE_15"

        EventStage.AfterStage16 -> "AFTER_STAGE_16"

        EventStage.AfterStage17 -> "AFTER_STAGE_17"

        EventStage.AfterStage18 -> "AFTER_STAGE_18"

        EventStage.AfterStage19 -> "AFTER_STAGE_19"

        EventStage.AfterStage20 -> "AFTER_STAGE_20"

        EventStage.AfterStage21 -> "AFTER_STAGE_21"

        EventStage.AfterStage22 -> "AFTER_STAGE_22"

        EventStage.AfterStage23 -> "AFTER_STAGE_23"

        EventStage.AfterStage24 -> "AFTER_STAGE_24"

        EventStage.AfterStage25 -> "AFTER_STAGE_25"

        EventStage.AfterStage26 -> "AFTER_STAGE_26"

        EventStage.AfterStage27 -> "AFTER_STAGE_27"

        EventStage.AfterStage28 -> "AFTER_STAGE_28"

        EventStage.AfterStage29 -> "AFTER_STAGE_29"

        EventStage.AfterStage30 -> "AFTER_STAGE_30"

        // These labels use "SET_" plus the number, e.g. Set8 gives "SET_8". By contrast, SixthSet
        // and SeventhSet above give "sixthSet" and "seventhSet".
        EventStage.Set8 -> "SET_8"

        EventStage.Set9 -> "SET_9"

        EventStage.Set10 -> "SET_10"

        EventStage.Set11 -> "SET_11"

        EventStage.Set12 -> "SET_12"

        EventStage.Set13 -> "SET_13"

        EventStage.Lunch -> "LUNCH"

        EventStage.Tea -> "TEA"

        // MedicalTimeout gives "MEDICAL_TIMEOUT" while TimeOut above gives "TimeOut", so the two
        // timeout stages produce labels with different casing.
        EventStage.MedicalTimeout -> "MEDICAL_TIMEOUT"
    }
}
