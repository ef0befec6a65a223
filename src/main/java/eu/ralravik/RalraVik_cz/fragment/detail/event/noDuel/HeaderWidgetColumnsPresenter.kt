/*
 * A lifecycle presenter for the columns header widget that keeps its binding provider and has no
 * body beyond its base class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderColumnsBinding
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * Typed to the columns binding, matching the provider the factory creates for this widget.
 */
class HeaderWidgetColumnsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<FragmentEventDetailHeaderColumnsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers,
)
