/*
 * Provides the duel detail's tab contents: every tab id is reported available and yields a new,
 * empty Fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.Fragment

import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory

class DetailDuelEventTabFragmentFactory(): TabFragmentFactory {
    override fun createFragment(tabId: Long): Fragment {
        return Fragment()
    }

    override fun isAvailable(tabId: Long): Boolean {
        return true
    }
}
