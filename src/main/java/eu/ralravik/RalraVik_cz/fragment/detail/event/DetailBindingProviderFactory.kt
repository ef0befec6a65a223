/*
 * Builds detail-with-tabs binding providers over one already inflated view, with one factory
 * method per header variant. Each method binds the shared tabs layout to the view and pairs it
 * with a header layout resource id and the bind function of the matching generated binding class.
 * Each call creates a new binding object, so repeated calls do not share state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderStageResultsBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider

/**
 * The view must hold the views of the detail-with-tabs layout, because ViewBinding's bind throws
 * when a required child id is missing.
 */
class DetailBindingProviderFactory(private val view: View) {

    fun createForDuel(): DetailWithTabsBindingProvider<FragmentEventDetailHeaderBinding> =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.fragment_event_detail_header,
            FragmentEventDetailHeaderBinding::bind
        )

    /**
     * The layout id and the bind reference must name the same layout, since each generated binding
     * expects the views of its own layout.
     */
    fun createForNoDuelWithColumns(): DetailWithTabsBindingProvider<FragmentEventDetailHeaderColumnsBinding> =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.fragment_event_detail_header_columns,
            FragmentEventDetailHeaderColumnsBinding::bind
        )

    fun createForNoDuelWithGolfResults(): DetailWithTabsBindingProvider<FragmentEventDetailHeaderGolfBinding> =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.fragment_event_detail_header_golf,
            FragmentEventDetailHeaderGolfBinding::bind
        )

    fun createForNoDuelWithStageResults(): DetailWithTabsBindingProvider<FragmentEventDetailHeaderStageResultsBinding> =
        DetailWithTabsBindingProvider(
            LayoutDetailWithTabsBinding.bind(view),
            R.layout.fragment_event_detail_header_stage_results,
            FragmentEventDetailHeaderStageResultsBinding::bind
        )
}
