/*
 * Builds the header presenter for a duel detail once a DetailBaseModel is known. Each call to
 * createHeaderPresenter takes a new duel binding provider and builds a tab layout component and a
 * header component over it. It then passes these, together with the model, both view models, the
 * tab extractor, the lifecycle owner and the dispatchers, to DetailHeaderPresenter. Every
 * constructor dependency except the extractor lambda is shared by all presenters it creates.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailBindingProviderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderPresenterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.TabNameResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderUiComponent
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

/**
 * The default availableTabsExtractor builds a DuelAvailableTabsExtractor for each model with the
 * same config. It can refer to config because that parameter is declared earlier in the list.
 */
class DetailDuelHeaderPresenterFactory(
    private val detailBindingProviderFactory: DetailBindingProviderFactory,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    private val detailDuelViewModel: DetailDuelViewModel,
    private val tabFragmentAdapter: TabFragmentAdapter,
    private val config: Config,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val availableTabsExtractor: (DetailBaseModel) -> DuelAvailableTabsExtractor = { DuelAvailableTabsExtractor(it, config) }
) : DetailHeaderPresenterFactory<DetailBaseModel> {
    // Returns a new DuelHeaderUiComponent on each call.
    private fun createHeaderUIComponent(binding: DetailWithTabsBindingProvider<FragmentEventDetailHeaderBinding>): DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> =
        DuelHeaderUiComponent()

    // Only the tab layout binding is taken from the provider. The same tabFragmentAdapter is
    // reused across calls, and the sport id comes from the given model.
    private fun createTabLayoutUIComponent(
        detailBaseModel: DetailBaseModel,
        layoutBindingProvider: DetailWithTabsBindingProvider<*>
    ): TabLayoutUIComponent = TabLayoutUIComponent(
        layoutBindingProvider.layoutDetailWithTabsBinding,
        tabFragmentAdapter,
        detailBaseModel.sportId,
        TabNameResolver
    )

    // createForDuel is called once and its result feeds both UI components, so they work on the
    // same layout binding.
    override fun createHeaderPresenter(detailBaseModel: DetailBaseModel): LifecyclePresenter {
        val layoutBindingProvider = detailBindingProviderFactory.createForDuel()
        return DetailHeaderPresenter(
            createTabLayoutUIComponent(detailBaseModel, layoutBindingProvider),
            createHeaderUIComponent(layoutBindingProvider),
            detailBaseModel,
            globalNetworkStateViewModel,
            detailDuelViewModel,
            availableTabsExtractor(detailBaseModel),
            lifecycleOwner,
            dispatchers
        )
    }
}
