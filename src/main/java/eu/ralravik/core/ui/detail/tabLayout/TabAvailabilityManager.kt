/*
 * Receives the tab ids that should currently be shown.
 */
package eu.ralravik.core.ui.detail.tabLayout

interface TabAvailabilityManager {
    fun setAvailableTabs(tabIds: List<Long>)
}
