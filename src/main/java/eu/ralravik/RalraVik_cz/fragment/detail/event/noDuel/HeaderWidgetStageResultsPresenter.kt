/*
 * Declares a presenter for the stage results header, tied to a lifecycle owner and dispatchers
 * through LifecyclePresenter and holding a binding provider typed to the stage results header
 * layout binding.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderStageResultsBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

class HeaderWidgetStageResultsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<FragmentEventDetailHeaderStageResultsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers)
