/*
 * Builds the header presenter for a no-duel event detail. The widget type fixed at construction
 * selects one of three binding providers and its matching widget presenter. That same binding
 * provider then feeds the tab layout component, so tabs and widget share one layout. Each
 * createHeaderPresenter call makes new bindings and presenters and groups a DetailHeaderPresenter
 * with the widget presenter in one PresenterCollection.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderStageResultsBinding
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
import eu.ralravik.core.ui.presenter.PresenterCollection
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.ui.detail.header.NoDuelHeaderUIComponent
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

class DetailNoDuelHeaderPresenterFactory(
    private val detailBindingProviderFactory: DetailBindingProviderFactory,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    private val detailNoDuelViewModel: DetailNoDuelViewModel,
    private val headerWidgetType: HeaderWidgetType,
    private val tabFragmentAdapter: TabFragmentAdapter,
    private val config: Config,
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
    private val availableTabsExtractor: (DetailBaseModel) -> NoDuelAvailableTabsExtractor = {
        NoDuelAvailableTabsExtractor(
            it,
            config,
        )
    },
) : DetailHeaderPresenterFactory<DetailBaseModel> {

    // The when is an expression without an else branch, so a new HeaderWidgetType value fails to
    // compile until it gets a branch here. Each branch pairs a provider with the presenter made
    // from that same provider.
    private fun createBindingAndWidgetPresenter(): Pair<DetailWithTabsBindingProvider<*>, LifecyclePresenter> = when (headerWidgetType) {
        HeaderWidgetType.COLUMNS -> detailBindingProviderFactory.createForNoDuelWithColumns().let {
            it to HeaderWidgetColumnsPresenter(
                it,
                lifecycleOwner,
                dispatchers,
            )
        }

        HeaderWidgetType.GOLF_RESULTS -> detailBindingProviderFactory.createForNoDuelWithGolfResults()
            .let {
                it to HeaderWidgetGolfResultsPresenter(
                    it,
                    lifecycleOwner,
                    dispatchers,
                )
            }

        HeaderWidgetType.STAGE_RESULTS -> detailBindingProviderFactory.createForNoDuelWithStageResults()
            .let {
                it to HeaderWidgetStageResultsPresenter(
                    it,
                    lifecycleOwner,
                    dispatchers,
                )
            }
    }

    // Takes the inner tabs binding from whichever provider was chosen, and reads the sport id from
    // the model rather than from the view model.
    private fun createTabLayoutUIComponent(
        detailBaseModel: DetailBaseModel,
        layoutBindingProvider: DetailWithTabsBindingProvider<*>,
    ) =
        TabLayoutUIComponent(
            layoutBindingProvider.layoutDetailWithTabsBinding,
            tabFragmentAdapter,
            detailBaseModel.sportId,
            TabNameResolver,
        )

    // The destructured pair guarantees the tab layout component and the widget presenter operate
    // on one binding provider instance.
    override fun createHeaderPresenter(detailBaseModel: DetailBaseModel): LifecyclePresenter =
        createBindingAndWidgetPresenter().let { (layoutBindingProvider, headerWidgetPresenter) ->
            PresenterCollection(
                arrayOf<LifecyclePresenter>(
                    DetailHeaderPresenter(
                        // TabLayout belongs to the page
                        createTabLayoutUIComponent(
                            detailBaseModel,
                            layoutBindingProvider,
                        ),
                        // header belongs to the widget
                        NoDuelHeaderUIComponent(),
                        detailBaseModel,
                        globalNetworkStateViewModel,
                        detailNoDuelViewModel,
                        availableTabsExtractor(detailBaseModel),
                        lifecycleOwner,
                        dispatchers,
                    ),
                    headerWidgetPresenter,
                ),
                lifecycleOwner,
                dispatchers,
            )
        }
}
