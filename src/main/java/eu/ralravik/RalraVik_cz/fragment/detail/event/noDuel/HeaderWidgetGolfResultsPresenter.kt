/*
 * Declares a presenter for the golf results header, tied to a lifecycle owner and dispatchers
 * through LifecyclePresenter and holding a binding provider typed to the golf header layout
 * binding.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

class HeaderWidgetGolfResultsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<FragmentEventDetailHeaderGolfBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers)
