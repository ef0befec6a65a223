/*
 * Runs a detail screen's lifecycle work. Each start registers a base-data refresh for network
 * recovery and starts the signs refresh loop. If no header presenter exists yet, it also loads
 * base data in dataScope, then builds and attaches the header presenter on the main dispatcher. On
 * stop it releases the network state locks tagged with the view model's networkStateLockTag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.annotation.VisibleForTesting
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailPresenter<BaseModel : Any, CommonModel>(
        private val detailHeaderPresenterFactory: DetailHeaderPresenterFactory<BaseModel>,
        private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
        private val detailViewModel: DetailViewModel<BaseModel, CommonModel>,
        lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Set on the main dispatcher once base data has loaded; while it is non-null, later starts
     * skip building another header.
     */
    private var headerPresenter: LifecyclePresenter? = null

    /**
     * By default this launches the signs loop in dataScope; tests can swap it to control the
     * returned Job.
     */
    @VisibleForTesting
    internal var signsUpdateJobLauncher: (suspend CoroutineScope.() -> Unit) -> Job = { dataScope.launch(block = it) }

    override fun onStart() {
        registerRefreshDataAfterNetworkRecovery(globalNetworkStateViewModel, dataScope) {
            detailViewModel.refreshBaseData(globalNetworkStateViewModel)
        }

        refreshSigns()
        if (headerPresenter != null) return
        dataScope.launch {
            val baseData = detailViewModel.getBaseData(globalNetworkStateViewModel)
            withContext(dispatchers.main) {
                val presenter = detailHeaderPresenterFactory.createHeaderPresenter(baseData)
                presenter.attachToLifecycle()
                headerPresenter = presenter
            }
        }
    }

    override fun onStop() {
        // Launched in its own scope on the default dispatcher instead of in dataScope.
        CoroutineScope(dispatchers.default).launch {
            with(detailViewModel) {
                globalNetworkStateViewModel.cleanupAllLocksBy(networkStateLockTag)
            }
        }
    }

    // Periodically refreshes the signs while there is no registered network error
    private fun refreshSigns() {
        signsUpdateJobLauncher {
            while (isActive) {
                // While an error is registered, the refresh is skipped but the loop keeps waiting;
                // it stops only when its Job is cancelled.
                if (!globalNetworkStateViewModel.hasRegisteredNetworkError.value) {
                    detailViewModel.refreshSigns()
                }
                delay(SIGNS_UPDATE_INTERVAL)
            }
        }
    }

    companion object {
        /**
         * In milliseconds. The delay follows each refresh, so one iteration lasts the refresh time
         * plus 5 seconds.
         */
        const val SIGNS_UPDATE_INTERVAL = 5000L
    }
}
