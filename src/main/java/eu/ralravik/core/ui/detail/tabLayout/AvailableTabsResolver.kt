/*
 * Decides which detail tabs to show. A fixed base set plus sport-specific extras goes to a
 * multiplatform resolver, which orders the tabs for the given features. The result is then
 * filtered by configuration flags for odds and highlights.
 */
package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType.*
import eu.ralravik.multiplatform.ui.detail.tabLayout.AvailableTabsResolver as MpAvailableTabsResolver

class AvailableTabsResolver(
    private val config: Config,
    additionalTabsForSport: () -> Set<DetailTabType> = { setOf() },
    MPAvailableTabsResolverFactory: (Set<DetailTabType>) -> MpAvailableTabsResolver = { platformTabs ->
        MpAvailableTabsResolver { platformTabs.contains(it) }
    },
) {

    // HIGHLIGHTS_OFFICIAL is not in the base set, so with the default factory it passes only when
    // additionalTabsForSport supplies it.
    private val availableTabsFromFeaturesResolver = mutableSetOf(
        SUMMARY,
        STATISTICS,
        LINEUPS,
        LIVE_COMMENTS,
        MATCH_HISTORY,
        HIGHLIGHTS,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FOW,
        BALL_BY_BALL,
        NEWS,
        REPORT,
    ).also {
        // additionalTabsForSport is called once, during construction.
        it += additionalTabsForSport()
    }.toSet()
        .let { MPAvailableTabsResolverFactory(it) }

    private fun isTabAllowed(detailTabType: DetailTabType): Boolean =
        when (detailTabType) {
            ODDS -> config.odds.detail.comparisonEnabled
            // Flags are read on every call, and exactly one of HIGHLIGHTS and HIGHLIGHTS_OFFICIAL
            // passes.
            HIGHLIGHTS -> config.features.unofficialHighlightsEnabled.get()
            HIGHLIGHTS_OFFICIAL -> !config.features.unofficialHighlightsEnabled.get()
            else -> true
        }

    fun getAvailableTabs(features: Set<FeatureType>): List<DetailTabType> =
        availableTabsFromFeaturesResolver.getOrdered(features).filter(::isTabAllowed)

}
