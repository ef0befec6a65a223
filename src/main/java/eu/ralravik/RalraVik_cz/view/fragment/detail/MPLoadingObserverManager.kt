/*
 * Picks a loading observer for a fragment from the adapter class stored in its arguments, then
 * forwards loader results to it. The factory maps that class to an observer. By default only
 * EventTabFragmentAdapterImpl yields one, an EventTabLoadingObserver, and any other class yields
 * null. The observer is built and observe is called in the constructor, so setLoadedData does
 * anything only when the lookup found an observer.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabLoadingObserver
import androidx.loader.content.Loader
import java.io.Serializable

class MPLoadingObserverManager @JvmOverloads constructor(
    fragment: Fragment,
    fragmentAdapter: TabFragmentAdapter<*, Any>,
    loaderProxy: LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<*>>,
    loadingObserverFactory: (Serializable) -> MPLoadingObserver<Loader<AbstractLoader.ResponseHolder<*>>,
        AbstractLoader.ResponseHolder<*>>? = {
        when (it) {
            // The match is against the Class object stored under ADAPTER_CLASS, not an adapter
            // instance.
            EventTabFragmentAdapterImpl::class.java -> {
                EventTabLoadingObserver(fragment, fragmentAdapter, loaderProxy)
            }
//            todo add more ids if necessary
            else -> null
        }
    }
) {
    private var loadingObserver: MPLoadingObserver<Loader<AbstractLoader.ResponseHolder<*>>,
            AbstractLoader.ResponseHolder<*>>? = null

    init {
        val arguments = fragment.arguments
        val bundle = arguments?.getBundle("ARG_ADAPTER_ARGUMENTS")
        val adapterClass = bundle?.getSerializable("ADAPTER_CLASS")
        adapterClass?.let {
            loadingObserver = loadingObserverFactory(it)
        }
        loadingObserver?.observe()
    }

    fun setLoadedData(loader: Loader<AbstractLoader.ResponseHolder<*>>, data: AbstractLoader.ResponseHolder<*>) {
        // Does nothing when no observer was chosen.
        loadingObserver?.setLoadedData(loader, data)
    }
}
