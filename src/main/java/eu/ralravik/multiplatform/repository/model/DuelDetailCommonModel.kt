/*
 * Holds the detail data for an event with two sides and assembles it through a mutable, chainable
 * builder. The setters store plain values on the builder. Results, sport-specific data, settings,
 * stats and metadata are kept as nested builders that are built only when build() runs. The stats
 * builder stays null until getOrCreateStatsDataBuilder is called, so the finished model's
 * statsData is null unless that call, or a direct assignment, happened first.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * Results are keyed by side and then by result type, and rankings are stored per side as strings.
 * Stats data is keyed by a string and then by StatsType, and it is the only nested part that may
 * be null.
 */
data class DuelDetailCommonModel(
    val features: Set<FeatureType>,
    val hashTag: String?,
    val gameTime: Int?,
    val endTime: Int?,
    val startTime: Int?,
    val eventStageStartTime: Int?,
    val mergedEventStageTypeId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val eventInfo: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val winner: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val ranking: Map<TeamSide, String>,
    val sportSpecific: SportSpecific,
    val settings: Settings,
    val statsData: Map<String, Map<StatsType, String>>?,
    override val metaData: MetaData
) : HasMetaData {

    /**
     * Every field has a default, so an empty builder can be created and filled in any order. The
     * stage ids stay nullable here and are checked only in build().
     */
    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var hashTag: String? = null,
        var gameTime: Int? = null,
        var endTime: Int? = null,
        var startTime: Int? = null,
        var eventStageStartTime: Int? = null,
        var mergedEventStageTypeId: Int? = null,
        var eventStageTypeId: Int? = null,
        var eventStageId: Int? = null,
        var eventInfo: String? = null,
        var winner: TeamSide? = null,
        var oddsWinnerOutcome: Int? = null,
        var service: Int? = null,
        var ranking: MutableMap<TeamSide, String> = mutableMapOf(),
        var sportSpecificBuilder: SportSpecific.Builder = SportSpecific.Builder(),
        var settingsBuilder: Settings.Builder = Settings.Builder(),
        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var statsDataBuilder: StatsDataBuilder? = null,
        var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {

        /**
         * Features are held in a set, so adding the same feature twice leaves it unchanged.
         */
        fun addFeature(featureType: FeatureType): Builder {
            features.add(featureType)
            return this
        }

        /**
         * This setter and the ones after it overwrite any earlier value and return the same
         * builder for chaining. Their parameters are non-null, so they cannot clear a field back
         * to null, although the public vars can.
         */
        fun hashTag(hashTag: String): Builder {
            this.hashTag = hashTag
            return this
        }

        fun gameTime(gameTime: Int): Builder {
            this.gameTime = gameTime
            return this
        }

        fun endTime(endTime: Int): Builder {
            this.endTime = endTime
            return this
        }

        fun startTime(startTime: Int): Builder {
            this.startTime = startTime
            return this
        }

        fun eventStageStartTime(eventStageStartTime: Int): Builder {
            this.eventStageStartTime = eventStageStartTime
            return this
        }

        fun mergedEventStageTypeId(mergedEventStageTypeId: Int): Builder {
            this.mergedEventStageTypeId = mergedEventStageTypeId
            return this
        }

        fun eventStageTypeId(eventStageTypeId: Int): Builder {
            this.eventStageTypeId = eventStageTypeId
            return this
        }

        fun eventStageId(eventStageId: Int): Builder {
            this.eventStageId = eventStageId
            return this
        }

        fun eventInfo(eventInfo: String): Builder {
            this.eventInfo = eventInfo
            return this
        }

        /**
         * A second call replaces the earlier winner.
         */
        fun winner(side: TeamSide): Builder {
            this.winner = side
            return this
        }

        fun oddsWinnerOutcome(outcomeId: Int): Builder {
            this.oddsWinnerOutcome = outcomeId
            return this
        }

        fun service(value: Int): Builder {
            this.service = value
            return this
        }

        /**
         * Rankings are stored per side, so a second call for the same side replaces that side's
         * earlier string.
         */
        fun setRanking(side: TeamSide, ranking: String) :Builder {
            this.ranking[side] = ranking
            return this
        }

        /**
         * The first call creates the stats builder and stores it, and later calls return that same
         * instance. This lets separate callers add to one shared stats data set.
         */
        fun getOrCreateStatsDataBuilder(): StatsDataBuilder {
            return statsDataBuilder ?: StatsDataBuilder().also {
                statsDataBuilder = it
            }
        }

        // startTime and the stage ids are required; a missing one throws IllegalArgumentException
        fun build() = DuelDetailCommonModel(
            features,
            hashTag,
            gameTime,
            endTime,
            requireNotNull(startTime),
            eventStageStartTime,
            requireNotNull(mergedEventStageTypeId),
            requireNotNull(eventStageTypeId),
            requireNotNull(eventStageId),
            eventInfo,
            resultsBuilder.build(),
            winner,
            oddsWinnerOutcome,
            service,
            ranking,
            sportSpecificBuilder.build(),
            settingsBuilder.build(),
            statsDataBuilder?.build(),
            metaDataBuilder.build()
        )
    }
}
