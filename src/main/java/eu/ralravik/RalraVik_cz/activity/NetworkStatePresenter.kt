/*
 * Mirrors two boolean flows from the network-state view model onto dialogs, showing or hiding the
 * loading and network-error dialogs through their locks. Nothing is observed until initWith runs,
 * and the caller's launcher decides which scope the collection lives in. Hiding the loading dialog
 * waits 50ms, and a show inside that window cancels the pending hide. hideLoadingJob is the state
 * shared by showLoading and hideLoading.
 */
package eu.ralravik.RalraVik_cz.activity

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Both default locks share lockObj as their owner and differ only by dialog type.
 */
class NetworkStatePresenter @JvmOverloads constructor(
    private val dialogManager: DialogManager,
    private val networkStateManager: GlobalNetworkStateViewModel,
    private val networkErrorLock: DialogManager.DialogLock = DialogManager.DialogLock(
        lockObj,
        DialogManager.Types.NETWORK_ERROR
    ),
    private val loadingLock: DialogManager.DialogLock = DialogManager.DialogLock(
        lockObj,
        DialogManager.Types.LOADING
    ),
    private val dispatchers: Dispatchers = Dispatchers.create()
) {

    companion object {
        // lockObj is only used for unique lock obj
        private val lockObj = NetworkStatePresenter::class.java
        private const val HIDE_DIALOG_DELAY_IN_MILLIS = 50L
    }

    private var hideLoadingJob: Job? = null

    private fun hideLoading() {
        // add 50ms buffer before hiding the popup
        hideLoadingJob?.cancel()
        // Each call opens a new scope on main that no lifecycle owns, and cancelling the previous
        // job keeps at most one hide pending.
        hideLoadingJob = CoroutineScope(dispatchers.main).launch {
            delay(HIDE_DIALOG_DELAY_IN_MILLIS)
            dialogManager.hide(loadingLock)
        }
    }

    /**
     * The launcher is called twice, once per flow, and each block collects until its scope is
     * cancelled.
     */
    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        launcher {
            networkStateManager.hasRegisteredLoading.collect {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        launcher {
            networkStateManager.hasRegisteredNetworkError.collect {
                if (it) {
                    dialogManager.show(networkErrorLock)
                } else {
                    dialogManager.hide(networkErrorLock)
                }
            }
        }
    }

    private fun showLoading() {
        // This stops a pending delayed hide from closing the loading dialog that is being shown
        // again.
        hideLoadingJob?.cancel()
        hideLoadingJob = null
        dialogManager.show(loadingLock)
    }

    fun recoverFromNetworkError() {
        // The refresh runs on the default dispatcher in a new scope that no lifecycle owns.
        CoroutineScope(dispatchers.default).launch {
            networkStateManager.refreshNetwork()
        }
    }

}
