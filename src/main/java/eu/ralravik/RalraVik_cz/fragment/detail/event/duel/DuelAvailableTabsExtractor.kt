/*
 * Works out which detail tabs a duel shows. The resolver gets the config and a lambda that returns
 * the sport's additional detail tabs, and extractAvailableTabs passes the common model's features
 * to it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The Sports lookup runs only when the resolver invokes the lambda, using the sportId of the
 * captured model.
 */
class DuelAvailableTabsExtractor(
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config,
        { Sports.getById(detailBaseModel.sportId).additionalDetailTabs })
) : AvailableTabsExtractor<DuelDetailCommonModel> {
    override fun extractAvailableTabs(commonModel: DuelDetailCommonModel): List<DetailTabType> =
        tabsResolver.getAvailableTabs(commonModel.features)
}
