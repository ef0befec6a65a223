/*
 * Declares a callback that marks the given Tab as the selected one.
 */
package eu.ralravik.RalraVik_cz.view.fragment

import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab

interface TabSelector {

    fun setSelectedTab(tab: Tab)
}
