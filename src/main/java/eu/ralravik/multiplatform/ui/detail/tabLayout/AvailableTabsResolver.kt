/*
 * Builds the ordered detail tabs for an event: SUMMARY comes first, then, for each feature in the
 * set's iteration order, the first unused platform-allowed tab whose condition accepts that
 * feature on its own.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

class AvailableTabsResolver(platformTabFilter: (DetailTabType) -> Boolean = { true }) {
    private val allTabsFiltered = DetailTabType.values().filter(platformTabFilter)

    fun getOrdered(availableFeatures: Set<FeatureType>): List<DetailTabType> {
        val allTabsFilteredMutable = allTabsFiltered.toMutableSet()
        val resolvedTabs = setOf<DetailTabType>().toMutableSet()
        right@for (featureType in availableFeatures) {
            // Summary is always placed first, so it is skipped while resolving by features
            for (tabType in allTabsFilteredMutable.minus(DetailTabType.SUMMARY)) {
                if (tabType.availabilityCondition(setOf(featureType))) {
                    resolvedTabs.add(tabType)
                    allTabsFilteredMutable.remove(tabType)
                    continue@right
                }
            }
        }
        // For example, features {ODDS, LINEUPS} give [SUMMARY, ODDS, LINEUPS]. A feature that no
        // allowed tab accepts adds nothing.
        return mutableSetOf(DetailTabType.SUMMARY).plus(resolvedTabs).toList()
    }
}
