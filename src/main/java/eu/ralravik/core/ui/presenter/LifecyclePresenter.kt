package eu.ralravik.core.ui.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Presenter bound to the lifecycle of [lifecycleOwner].
 * Ensures:
 * - forwarding of all lifecycle events to the corresponding methods and deregistration on destroy
 * - cancelation of coroutines in [dataScope] on stop if it was created
 * @param dispatchers provides Dispatcher for initialization of [dataScope]
 * Use [PresenterCollection] if need to combine more [LifecyclePresenter] under one [LifecycleOwner]
 */
abstract class LifecyclePresenter(
    protected val lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecycleOwner by lifecycleOwner {

    /**
     * Lazy, so the scope is created only on first use. SupervisorJob keeps one failed coroutine
     * from cancelling its siblings.
     */
    private val dataScopeDelegate = lazy { CoroutineScope(dispatchers.default + SupervisorJob()) }
    val dataScope get() = dataScopeDelegate.value

    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() = this@LifecyclePresenter.onCreate()

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() = this@LifecyclePresenter.onStart()

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() = this@LifecyclePresenter.onResume()

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() = this@LifecyclePresenter.onPause()

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() = onStopInternal()

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() = onDestroyInternal()
    }

    private fun onDestroyInternal() {
        // Removed before onDestroy runs, so no later event reaches this presenter.
        lifecycle.removeObserver(observer)
        onDestroy()
    }

    private fun onStopInternal() {
        // cancel only a scope that was already created, without creating it
        if (dataScopeDelegate.isInitialized()) {
            // Cancels every coroutine launched in the scope before the subclass onStop runs.
            dataScope.coroutineContext.cancelChildren()
        }
        onStop()
    }

    /**
     * Nothing is forwarded until this is called. On adding, the lifecycle replays events up to its
     * current state, so a late attach still gets onCreate and onStart.
     */
    fun attachToLifecycle() {
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    open fun onCreate() {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroy() {}
}
