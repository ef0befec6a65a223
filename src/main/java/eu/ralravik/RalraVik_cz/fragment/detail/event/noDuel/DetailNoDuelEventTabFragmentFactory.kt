package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.fragment.app.Fragment

import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory

// Every tab is available and gets an empty fragment.
class DetailNoDuelEventTabFragmentFactory : TabFragmentFactory {
    /**
     * Always returns a new empty Fragment, whatever the tab id.
     */
    override fun createFragment(tabId: Long): Fragment = Fragment()
    /**
     * No tab is ever filtered out here.
     */
    override fun isAvailable(tabId: Long) = true
}
