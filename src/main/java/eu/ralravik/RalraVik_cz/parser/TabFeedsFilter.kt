/*
 * Maps raw tab identifiers to detail tabs and drops the ones that configuration or feed data do
 * not allow. Highlights stay if unofficial highlights are enabled or the raw list holds the
 * official-videos marker. Odds stay only when odds comparison is enabled, and every other tab
 * passes.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.core.config.Config

class TabFeedsFilter(private val config: Config) {

    companion object {
        private const val OFFICIAL_VIDEOS_AVAILABLE_INDEX = "HIO"
    }

    private fun hasOfficialHighlights(tabs: Array<String>) = tabs.contains(OFFICIAL_VIDEOS_AVAILABLE_INDEX)

    private fun videoTabAvailable(tabs: Array<String>)
        = config.features.unofficialHighlightsEnabled.get() || hasOfficialHighlights(tabs)

    fun filter(tabs: Array<String>) = tabs
        .map { EventEntity.DetailTabs.getByIdent(it) }
        .filter {
            when (it) {
                EventEntity.DetailTabs.HIGHLIGHTS -> videoTabAvailable(tabs)
                EventEntity.DetailTabs.ODDS -> config.odds.detail.comparisonEnabled
                else -> true
            }
        }
}
