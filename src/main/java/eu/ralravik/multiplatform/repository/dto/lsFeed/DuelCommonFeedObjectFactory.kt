/*
 * Turns a stream of keyed feed values into a DuelDetailCommonModel. The base LsFeedObjectFactory
 * is given a lambda that makes a fresh DuelDetailCommonModel.Builder. onValue applies each
 * FeedElement.Value to that builder by matching its property against the key constants in the
 * companion object, and buildModel finishes the model by calling build. Values go into nested
 * sub-builders on the model builder (results, cricket and MMA, stats data, settings, metadata), so
 * each key changes state only in the sub-builder its branch touches.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.SettingType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

class DuelCommonFeedObjectFactory : LsFeedObjectFactory<DuelDetailCommonModel.Builder, DuelDetailCommonModel>(
    { DuelDetailCommonModel.Builder() }
) {

    // Returns the result of build on the builder that onValue has filled, so the model reflects
    // only the values applied before this call.
    override fun buildModel(modelBuilder: DuelDetailCommonModel.Builder): DuelDetailCommonModel {
        return modelBuilder.build()
    }

    // value.property must match a key exactly, and a property with no branch is ignored. Integer
    // fields parse with toIntOrNull and fall back to 0, so "12" gives 12 while "" or "1.5" gives
    // 0. Score and result keys pass the raw string to resultsBuilder.setResult under a TeamSide
    // and ResultType pair.
    override fun onValue(modelBuilder: DuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when(value.property) {
            EVENT_STAGE_TYPE_ID -> modelBuilder.eventStageTypeId(value.value.toIntOrNull() ?: 0)
            EVENT_STAGE_ID -> modelBuilder.eventStageId(value.value.toIntOrNull() ?: 0)
            EVENT_START_TIME -> modelBuilder.startTime(value.value.toIntOrNull() ?: 0)
            EVENT_STAGE_START_TIME -> modelBuilder.eventStageStartTime(value.value.toIntOrNull() ?: 0)
            HOME_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.CURRENT, value.value)
            AWAY_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.CURRENT, value.value)
            HOME_FULL_TIME_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.FULL_TIME, value.value)
            AWAY_FULL_TIME_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.FULL_TIME, value.value)
            GAME_TIME -> modelBuilder.gameTime(value.value.toIntOrNull() ?: 0)
            // Only "H" and "A" map to a side. Any other text yields null, so ?.let skips the call
            // and a winner set earlier, here or by WINNER_FT, stays as it was.
            WINNER -> when(value.value) {
                "H" -> TeamSide.HOME
                "A" -> TeamSide.AWAY
                else -> null
            }?.let(modelBuilder::winner)
            HOME_GAME_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.GAME, value.value)
            AWAY_GAME_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.GAME, value.value)
            SERVICE -> modelBuilder.service(value.value.toIntOrNull() ?: 0)
            END_TIME -> modelBuilder.endTime(value.value.toIntOrNull() ?: 0)
            // The list is split on commas and each id is looked up on its own, so "x,y" makes two
            // forId calls. An id for which forId returns null is dropped without stopping the
            // rest.
            FEATURES -> value.value.split(",").forEach {
                FeatureType.forId(it)?.let(modelBuilder::addFeature)
            }
            HASHTAG -> modelBuilder.hashTag(value.value)
            MERGE_EVENT_STAGE_TYPE_ID -> modelBuilder.mergedEventStageTypeId(value.value.toIntOrNull() ?: 0)
            GOLF_AWAY_FINAL_SCORE -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.GOLF_FINAL, value.value)
            HOME_RANKING -> modelBuilder.setRanking(TeamSide.HOME, value.value)
            AWAY_RANKING -> modelBuilder.setRanking(TeamSide.AWAY, value.value)
            HOME_DECLARED_FIRST_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.CRICKET_DECLARED_FIRST_INNING, value.value)
            AWAY_DECLARED_FIRST_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.CRICKET_DECLARED_FIRST_INNING, value.value)
            HOME_DECLARED_SECOND_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.CRICKET_DECLARED_SECOND_INNING, value.value)
            AWAY_SECOND_INNING_DECLARED -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.CRICKET_DECLARED_SECOND_INNING, value.value)
            // Cricket innings, outs and overs share generic part slots per side: first inning
            // PART_1, second inning PART_2, overs PART_1_EX, first outs PART_2_EX, second outs
            // PART_3_EX, second overs PART_4_EX.
            AWAY_SECOND_OUTS -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_3_EX, value.value)
            AWAY_FIRST_OUTS -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_2_EX, value.value)
            HOME_SECOND_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            HOME_SECOND_OUTS -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_3_EX, value.value)
            AWAY_SECOND_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_2, value.value)
            HOME_FIRST_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            HOME_FIRST_OUTS -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2_EX, value.value)
            AWAY_FIRST_INNING -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_1, value.value)
            AWAY_SECOND_OVERS -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_4_EX, value.value)
            HOME_OVERS -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1_EX, value.value)
            AWAY_OVERS -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.PART_1_EX, value.value)
            HOME_SECOND_OVERS -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_4_EX, value.value)
            // The sentence, run rate and cricket type branches all write through
            // getOrCreateCricketBuilder on the same sportSpecificBuilder.
            CRICKET_SENTENCE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().sentence(value.value)
            MMA_HOME_FINAL_RESULT -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.MMA_FINAL_RESULT, value.value)
            MMA_AWAY_FINAL_RESULT -> modelBuilder.resultsBuilder.setResult(TeamSide.AWAY, ResultType.MMA_FINAL_RESULT, value.value)
            // The home and away finished-in-round keys both call the same finishedInRound setter
            // with the parsed round, or with 0 if it does not parse.
            MMA_HOME_FINISHED_IN_ROUND -> modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder()
                .finishedInRound(value.value.toIntOrNull() ?: 0)
            MMA_AWAY_FINISHED_IN_ROUND -> modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder()
                .finishedInRound(value.value.toIntOrNull() ?: 0)
            // Unlike most numeric keys this one uses toInt, so a non-numeric value throws
            // NumberFormatException out of onValue. A number that forTypeId maps to null is
            // skipped.
            STATS_DATA_TYPE_ID -> StatsType.forTypeId(value.value.toInt())?.let {
                modelBuilder.getOrCreateStatsDataBuilder().statsType(it)
            }
            // The stats keys all act on the builder from getOrCreateStatsDataBuilder: RAC opens a
            // participant transaction with its value, the type and value keys fill it, and RAD
            // commits it.
            STATS_DATA_VALUE -> modelBuilder.getOrCreateStatsDataBuilder().value(value.value)
            EVENT_PARTICIPANT_STATS_DATA_START -> modelBuilder.getOrCreateStatsDataBuilder().startParticipantTransaction(value.value)
            EVENT_PARTICIPANT_STATS_DATA_END -> modelBuilder.getOrCreateStatsDataBuilder().commit()
            AWAY_RUN_RATE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().setRunRate(TeamSide.AWAY, value.value)
            HOME_RUN_RATE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().setRunRate(TeamSide.HOME, value.value)
            CRICKET_TYPE -> CricketType.forTypeId(value.value.toInt())?.let {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().type(it)
            }
            EVENT_INFO -> modelBuilder.eventInfo(value.value)
            ODDS_WINNER_OUTCOME -> modelBuilder.oddsWinnerOutcome(value.value.toIntOrNull() ?: 0)
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            // Only a value that parses to exactly 1 enables the setting, so "1" or "01" gives
            // true. "0", "2", "" or "yes" gives false, and that false is passed on rather than
            // skipped.
            LIVE_ODDS -> modelBuilder.settingsBuilder.setEnabled(SettingType.HAS_LIVE_ODDS, value.value.toIntOrNull() == 1)
            HAS_LIVE_CENTRE -> modelBuilder.settingsBuilder.setEnabled(SettingType.HAS_LIVE_CENTRE, value.value.toIntOrNull() == 1)
            // Reads the winner as a numeric side id. toInt throws on non-numeric text, and an id
            // that sideById maps to null leaves the winner unchanged. Whichever of WINNER and
            // WINNER_FT is applied last sets the winner.
            WINNER_FT -> TeamSide.sideById(value.value.toInt())?.let(modelBuilder::winner)
        }
    }

    // These are the feed property keys matched in onValue. Each must be unique, because when takes
    // the first matching branch and a repeated key would never reach the later branch.
    companion object {
        // EventStage
        const val EVENT_STAGE_TYPE_ID = "DA"
        const val EVENT_STAGE_START_TIME = "DD"
        const val GAME_TIME = "DI"
        const val FEATURES = "DX"
        const val SERVICE = "DR"
        const val END_TIME = "DS"
        const val MERGE_EVENT_STAGE_TYPE_ID = "DZ"
        const val EVENT_STAGE_ID = "DB"

        // Event
        const val EVENT_START_TIME = "DC"
        const val HASHTAG = "DY"

        // Results
        const val HOME_SCORE = "DE"
        const val AWAY_SCORE = "DF"
        const val HOME_FULL_TIME_SCORE = "DG"
        const val AWAY_FULL_TIME_SCORE = "DH"
        const val HOME_GAME_SCORE = "DP"
        const val AWAY_GAME_SCORE = "DQ"
        const val AWAY_FIRST_INNING = "EY"
        const val AWAY_SECOND_INNING = "EV"
        const val HOME_FIRST_INNING = "EW"
        const val HOME_SECOND_INNING = "ET"
        const val HOME_FIRST_OUTS = "EX"
        const val AWAY_SECOND_OUTS = "EQ"
        const val AWAY_FIRST_OUTS = "ER"
        const val HOME_SECOND_OUTS = "EU"
        const val HOME_DECLARED_FIRST_INNING = "EM"
        const val AWAY_DECLARED_FIRST_INNING = "EN"
        const val HOME_DECLARED_SECOND_INNING = "EO"
        const val AWAY_SECOND_INNING_DECLARED = "EP"

        // OtherResults
        const val HOME_RANKING = "EK"
        const val AWAY_RANKING = "EL"
        const val GOLF_AWAY_FINAL_SCORE = "EJ"
        const val AWAY_OVERS = "FB"
        const val HOME_OVERS = "FA"
        const val AWAY_SECOND_OVERS = "EZ"
        const val HOME_SECOND_OVERS = "FC"
        const val CRICKET_SENTENCE = "FD"
        const val HOME_RUN_RATE = "HRR"
        const val AWAY_RUN_RATE = "ARR"
        const val CRICKET_TYPE = "WX"
        const val MMA_HOME_FINAL_RESULT = "IA"
        const val MMA_AWAY_FINAL_RESULT = "IB"
        const val MMA_HOME_FINISHED_IN_ROUND = "IC"
        const val MMA_AWAY_FINISHED_IN_ROUND = "ID"

        // StatsData
        const val STATS_DATA_TYPE_ID = "RAA"
        const val STATS_DATA_VALUE = "RAB"
        const val EVENT_PARTICIPANT_STATS_DATA_START = "RAC"
        const val EVENT_PARTICIPANT_STATS_DATA_END = "RAD"

        const val EVENT_INFO = "DM"
        const val ODDS_WINNER_OUTCOME = "CS"
        const val LIVE_ODDS = "CO"
        const val HAS_LIVE_CENTRE = "AW"
        const val WINNER = "DJ"
        const val WINNER_FT = "AZ"
    }
}
