package eu.ralravik.core.ui.presenter

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.Dispatchers

/**
 * Provides possibility of combining more [LifecyclePresenter]s together under the one [LifecycleOwner].
 * Note: should be used in place when lifecycle of all [LifecyclePresenter]s are exactly the same.
 * The recommended usage is in the other [LifecyclePresenter] when one needs to connect multiple [LifecyclePresenter]s.
 */
class PresenterCollection(
    presenters: Array<LifecyclePresenter>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Children are called in array order. They are never attached themselves; only this collection
     * observes the lifecycle.
     */
    val presenters: List<LifecyclePresenter> = presenters.asList()

    override fun onCreate() = presenters.forEach { it.onCreate() }
    override fun onStart() = presenters.forEach { it.onStart() }
    override fun onResume() = presenters.forEach { it.onResume() }
    override fun onPause() = presenters.forEach { it.onPause() }
    /**
     * Child onStop is called directly, so a child's own dataScope is not cancelled here.
     */
    override fun onStop() = presenters.forEach { it.onStop() }
    override fun onDestroy() = presenters.forEach { it.onDestroy() }
}
