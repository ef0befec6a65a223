/*
 * Ties the report and highlights view models of one event detail screen to a lifecycle, and
 * registers itself in a shared holder keyed by event id while the screen exists. initWith must run
 * first: it stores the launcher that the coroutine-backed methods use, adds the holder entry and
 * attaches to the lifecycle. The onCreate override sets up a report reload after network recovery,
 * and onDestroy removes the entry.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope

class EventFragmentCommunicator(
    private val eventId: String,
    private val parentFragment: Fragment,
    lifecycleOwner: LifecycleOwner,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    dispatchers: Dispatchers,
    val reportTabSelector: (tab: Tab) -> Unit,
    private val communicatorsHolder: EventCommunicatorsHolder = EventCommunicatorsHolder,
    private val coroutineScope: CoroutineScope = lifecycleOwner.lifecycleScope,

    ) : LifecyclePresenter(lifecycleOwner, dispatchers) {
    /**
     * Assigned only in initWith; because it is lateinit, invoking it earlier throws.
     */
    private lateinit var launcher: (suspend CoroutineScope.() -> Unit) -> Unit

    /**
     * Scoped to the parent fragment, whereas the highlights model is shared across the hosting
     * activity.
     */
    private val reportViewModel by parentFragment.viewModels<ReportViewModel>()
    private val highlightsViewModel by parentFragment.activityViewModels<HighlightsViewModel>()

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        this.launcher = launcher
        // A later communicator with the same eventId replaces this map entry.
        communicatorsHolder.communicators[eventId] = this
        attachToLifecycle()
    }

    override fun onCreate() {
        super.onCreate()
        // Reloads report data for this.eventId when the network recovers, on the lifecycle scope
        // by default.
        registerRefreshDataAfterNetworkRecovery(globalNetworkStateViewModel, coroutineScope) {
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    override fun onStop() {
        launcher.invoke {
            // Releases network-state locks held under the report tag once the screen stops.
            globalNetworkStateViewModel.cleanupAllLocksBy("report_state_tag")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        communicatorsHolder.communicators.remove(eventId)
    }

    /**
     * The eventId parameter shadows the constructor property, so the caller chooses the event.
     */
    fun tryRefreshData(sign: String, eventId: String) {
        launcher.invoke {
            reportViewModel.refreshReportData(sign, eventId, globalNetworkStateViewModel)
        }
    }

    fun loadData(eventId: String) {
        launcher.invoke {
            //pouziva se predane eventId, ne this.eventId
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    fun clickTopHighlight(url:String, tabId:String, isOfficial: Boolean){
       // Runs directly rather than through the launcher, and requireContext throws if the parent
       // fragment is detached.
       highlightsViewModel.clickVideo(parentFragment.requireContext(), url, tabId, true, isOfficial)
    }
}
