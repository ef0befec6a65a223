/*
 * Reports which tab ids are available and creates each tab's fragment.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment

interface TabFragmentFactory {
    fun isAvailable(tabId: Long): Boolean
    fun createFragment(tabId: Long): Fragment
}
