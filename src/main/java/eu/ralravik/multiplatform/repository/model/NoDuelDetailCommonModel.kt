/*
 * Carries one detail record made of features, rank, ranking and country entries, race distances,
 * per-side results, sport-specific data and metadata exposed through HasMetaData. A mutable
 * Builder collects these step by step. Scalar setters overwrite the earlier value, while
 * collection setters append. The results, sport-specific and metadata builders have no wrapper
 * methods here and are filled through their public fields. One call to build() then assembles the
 * model from all of them.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class NoDuelDetailCommonModel(
    val features: Set<FeatureType>,
    val rank: String?,
    val rankTied: Boolean?,
    val ranking: List<String>,
    val country: List<String>,
    val countryId: List<Int>,
    val onCourse: Int?,
    val raceCurrentDistance: String?,
    val raceResultLapDistance: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val sportSpecific: NoDuelSportSpecific,
    override val metaData: MetaData
) : HasMetaData {

    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var rank: String? = null,
        var rankTied: Boolean? = null,
        var ranking: MutableList<String> = mutableListOf(),
        var country: MutableList<String> = mutableListOf(),
        var countryId: MutableList<Int> = mutableListOf(),
        var onCourse: Int? = null,
        var raceCurrentDistance: String? = null,
        var raceResultLapDistance: String? = null,
        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var sportSpecificBuilder: NoDuelSportSpecific.Builder = NoDuelSportSpecific.Builder(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
    ) {
        fun rank(rank: String) = apply { this.rank = rank }
        fun rankTied(rankTied: Boolean) = apply { this.rankTied = rankTied }
        /**
         * Despite the set prefix this appends, so two calls give two entries in call order and
         * duplicates are kept.
         */
        fun setRanking(ranking: String) = apply { this.ranking.add(ranking) }
        /**
         * Features form a set, so adding the same FeatureType twice leaves one entry.
         */
        fun addFeature(featureType: FeatureType) = apply { this.features.add(featureType) }
        /**
         * Country and countryId lists grow independently, and nothing here keeps their lengths or
         * positions matched.
         */
        fun setCountry(country: String) = apply { this.country.add(country) }
        fun setCountryId(countryId: Int) = apply { this.countryId.add(countryId) }
        fun onCourse(onCourse: Int) = apply { this.onCourse = onCourse }
        fun raceCurrentDistance(raceCurrentDistance: String) =
            apply { this.raceCurrentDistance = raceCurrentDistance }
        fun raceResultLapDistance(raceResultLapDistance: String) =
            apply { this.raceResultLapDistance = raceResultLapDistance }

        /**
         * Each nested builder's build() runs now, so its fields must be set before this call;
         * unset scalars stay null and unfilled lists stay empty.
         */
        fun build() = NoDuelDetailCommonModel(
            features,
            rank,
            rankTied,
            ranking,
            country,
            countryId,
            onCourse,
            raceCurrentDistance,
            raceResultLapDistance,
            resultsBuilder.build(),
            sportSpecificBuilder.build(),
            metaDataBuilder.build()
        )
    }
}
