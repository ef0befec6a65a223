/*
 * Creates and starts an EventFragmentCommunicator for a fragment whose arguments name
 * EventFragmentAdapterImpl as the adapter class. It does so only while EventCommunicatorsHolder
 * has no communicator under the adapter's id. Blocks passed out through initWith run once the
 * fragment reaches the created state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel

object MPCommunicatorsInitializer {

    fun tryInitCommunicator(
        fragment: Fragment,
        fragmentAdapter: ParentFragmentAdapter<AbstractLoader.ResponseHolder<*>>,
        globalNetworkStateViewModel: GlobalNetworkStateViewModel,
        dispatchers: Dispatchers,
        tabSelector: (tab: Tab) -> Unit
    ) {
        val arguments = fragment.arguments
        // The adapter class sits in the nested ARG_ADAPTER_ARGUMENTS bundle. A missing bundle or
        // key gives null, and no communicator is made.
        val bundle = arguments?.getBundle("ARG_ADAPTER_ARGUMENTS")
        val adapterClass = bundle?.getSerializable("ADAPTER_CLASS")
        // The holder lookup skips creation when a communicator already exists for this adapter id.
        if (adapterClass == EventFragmentAdapterImpl::class.java &&
            EventCommunicatorsHolder.communicators[fragmentAdapter.id] == null) {
            // viewLifecycleOwner throws while the fragment has no view, so this must run after the
            // view is created.
            val eventFragmentCommunicator = EventFragmentCommunicator(
                fragmentAdapter.id,
                fragment,
                fragment.viewLifecycleOwner,
                globalNetworkStateViewModel,
                dispatchers,
                tabSelector
            )
            // Coroutine blocks run in the fragment's lifecycle scope
            eventFragmentCommunicator.initWith {
                fragment.lifecycleScope.launchWhenCreated(it)
            }
        }
    }

}
