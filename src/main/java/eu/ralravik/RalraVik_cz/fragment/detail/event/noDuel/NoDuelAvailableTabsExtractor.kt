/*
 * Works out which detail tabs an event shows by passing the common model's features to an
 * AvailableTabsResolver. By default that resolver is built from the config and a lambda returning
 * the additional detail tabs of the sport found by the base model's sportId.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class NoDuelAvailableTabsExtractor(
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config,
        { Sports.getById(detailBaseModel.sportId).additionalDetailTabs }
    )
) : AvailableTabsExtractor<NoDuelDetailCommonModel> {
    override fun extractAvailableTabs(commonModel: NoDuelDetailCommonModel): List<DetailTabType> {
        return tabsResolver.getAvailableTabs(commonModel.features)
    }

}
