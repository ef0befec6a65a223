/*
 * Fills a NoDuelDetailCommonModel.Builder from feed values by matching each property key to one
 * builder call. Keys it does not list are ignored. Multi-item values are split first and each
 * piece is passed on in order: countries and rankings on '|', country ids on '/', features on ','.
 * Most numeric fields fall back to a default on bad input. Country ids use toInt, so a bad piece
 * throws, and the base create logs it. Pieces before the bad one stay set, and the pieces after it
 * are lost.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The builder lambda runs once per create call, so each parse starts from an empty builder.
 */
class NoDuelCommonFeedObjectFactory : LsFeedObjectFactory<
        NoDuelDetailCommonModel.Builder,
        NoDuelDetailCommonModel>({ NoDuelDetailCommonModel.Builder() }) {

    companion object {
        const val EVENT_PARTICIPANT_SCORE_CURRENT = "AG"
        const val EVENT_PARTICIPANT_SCORE_PART_1 = "BA"
        const val EVENT_PARTICIPANT_SCORE_PART_2 = "BC"
        const val EVENT_PARTICIPANT_SCORE_PART_3 = "BE"
        const val EVENT_PARTICIPANT_SCORE_PART_4 = "BG"
        const val EVENT_PARTICIPANT_SCORE_PART_5 = "BI"
        const val EVENT_PARTICIPANT_COUNTRY = "PC"
        const val EVENT_PARTICIPANT_COUNTRY_ID = "CY"
        const val EVENT_PARTICIPANT_RANKING = "PE"
        const val FEATURES = "DX"

        const val EVENT_PARTICIPANT_RANK = "WS"
        const val EVENT_PARTICIPANT_RANK_TIED = "WW"
        const val EVENT_PARTICIPANT_ON_COURSE = "WZ"
        const val RACE_CURRENT_DISTANCE = "NJ"
        const val RACE_RESULTS_LAP_DISTANCE = "NJL"
        const val EVENT_PARTICIPANT_HOLE_INFO = "GH"
        const val EVENT_PARTICIPANT_PAR_DIFF = "PF"
    }

    override fun buildModel(modelBuilder: NoDuelDetailCommonModel.Builder): NoDuelDetailCommonModel =
        modelBuilder.build()

    override fun onValue(modelBuilder: NoDuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            SIGNATURE_INDEX -> {
                modelBuilder.metaDataBuilder.sign(value.value)
            }

            // scores
            EVENT_PARTICIPANT_SCORE_CURRENT -> {
                // Every score part is stored for the HOME side only and kept as raw text.
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.CURRENT, value.value)
            }
            EVENT_PARTICIPANT_SCORE_PART_1 -> {
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            }
            EVENT_PARTICIPANT_SCORE_PART_2 -> {
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            }
            EVENT_PARTICIPANT_SCORE_PART_3 -> {
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.PART_3, value.value)
            }
            EVENT_PARTICIPANT_SCORE_PART_4 -> {
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.PART_4, value.value)
            }
            EVENT_PARTICIPANT_SCORE_PART_5 -> {
                modelBuilder.resultsBuilder
                    .setResult(TeamSide.HOME, ResultType.PART_5, value.value)
            }

            EVENT_PARTICIPANT_COUNTRY -> {
                // Example: "A|B" calls setCountry twice, first with "A" and then with "B".
                value.value.split("|").forEach {
                    modelBuilder.setCountry(it)
                }
            }
            EVENT_PARTICIPANT_COUNTRY_ID -> {
                value.value.split("/").forEach {
                    // A piece such as "" or "x" throws NumberFormatException here and ends this
                    // value's loop.
                    modelBuilder.setCountryId(it.toInt())
                }
            }

            EVENT_PARTICIPANT_RANKING -> {
                value.value.split("|").forEach {
                    modelBuilder.setRanking(it)
                }
            }

            FEATURES -> {
                // Ids that FeatureType.forId maps to null are skipped without error.
                value.value.split(",").forEach { typeData ->
                    FeatureType.forId(typeData)?.let {
                        modelBuilder.addFeature(it)
                    }
                }
            }

            EVENT_PARTICIPANT_RANK_TIED -> {
                // Tied only when the text parses to 1; empty or other text gives false.
                modelBuilder.rankTied(
                    value.value.toIntOrNull() == 1
                )
            }

            EVENT_PARTICIPANT_RANK -> {
                modelBuilder.rank(value.value)
            }

            EVENT_PARTICIPANT_ON_COURSE -> {
                // Falls back to -1 when the text is not an integer.
                modelBuilder.onCourse(value.value.toIntOrNull() ?: -1)
            }

            RACE_CURRENT_DISTANCE -> {
                modelBuilder.raceCurrentDistance(value.value)
            }

            RACE_RESULTS_LAP_DISTANCE -> {
                modelBuilder.raceResultLapDistance(value.value)
            }

            EVENT_PARTICIPANT_HOLE_INFO -> {
                // The golf builder is created on first use and then shared by hole info and par
                // diff.
                modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder()
                    .holeInfo(value.value)
            }

            EVENT_PARTICIPANT_PAR_DIFF -> {
                modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder()
                    .parDiff(value.value.toIntOrNull() ?: 0)
            }
        }
    }
}
