/*
 * Declares how a detail model maps to the ordered list of tab types.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

interface AvailableTabsExtractor <CommonModel> {
    fun extractAvailableTabs(commonModel: CommonModel): List<DetailTabType>
}
