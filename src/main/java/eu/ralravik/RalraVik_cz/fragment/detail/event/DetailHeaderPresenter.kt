/*
 * Keeps the event detail header and tab bar in step with the view model's common data. onCreate
 * wires the tab listener so that a tapped tab is written to detailViewModel.actualTab. onStart
 * registers a refresh of the common data after network recovery and starts collecting the common
 * data flow. Each Data response is rendered on the main dispatcher as a tab layout state plus a
 * header state built from the fixed base model and the new common model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.detail.header.DetailHeaderUiComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.detail.header.HeaderState
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailHeaderPresenter<BaseModel : Any, CommonModel : Any>(
    private val tabLayoutUIComponent: TabLayoutUIComponent,
    private val headerUiComponent: DetailHeaderUiComponent<BaseModel, CommonModel>,
    private val detailBaseModel:BaseModel,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    private val detailViewModel: DetailViewModel<BaseModel, CommonModel>,
    private val availableTabsExtractor: AvailableTabsExtractor<CommonModel>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    private fun bindHeaderActions() {
        headerUiComponent.setActionListener(
            object : HeaderActions {
            }
        )
    }

    private fun extractAvailableTabs(detailCommonModel: CommonModel)
            : List<Long> = availableTabsExtractor
        .extractAvailableTabs(detailCommonModel).map { getTabId(it) }

    /**
     * Tab ids are enum ordinals, so a constant declared third becomes 2L; selected and available
     * tabs use the same ids, and reordering DetailTabType changes them.
     */
    private fun getTabId(tab: DetailTabType) = tab.ordinal.toLong()

    private fun observeDetailCommon(): Job = dataScope.launch {
        detailViewModel
            .commonDataFlow(globalNetworkStateViewModel)
            { dataScope.launch(block = it) }
            .collect {
                // Other response kinds are skipped, leaving the last rendered state on screen.
                if (it is Response.Data) {
                    processData(it.value)
                }
            }
    }

    private fun setTabLayoutActionListener() {
        tabLayoutUIComponent.setActionListener { detailViewModel.actualTab = it }
    }

    override fun onCreate() {
        bindHeaderActions()
        setTabLayoutActionListener()
    }

    override fun onStart() {
        registerRefreshDataAfterNetworkRecovery(globalNetworkStateViewModel, dataScope) {
            detailViewModel.refreshCommonData(globalNetworkStateViewModel)
        }
        observeDetailCommon()
    }

    private suspend fun processData(detailCommonModel: CommonModel) {
        // Collection runs in dataScope, so the UI updates are moved to the main dispatcher here.
        withContext(dispatchers.main) {
            tabLayoutUIComponent.update(
                TabLayoutUIComponent.TabLayoutState(
                    getTabId(detailViewModel.actualTab),
                    extractAvailableTabs(detailCommonModel)
                )
            )
            headerUiComponent.update(HeaderState(detailBaseModel, detailCommonModel))
        }
    }
}
