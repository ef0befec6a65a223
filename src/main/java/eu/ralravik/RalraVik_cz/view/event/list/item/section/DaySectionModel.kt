/*
 * Describes one day section of the event list; each section starts expanded.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section

import eu.ralravik.RalraVik_cz.myFs.data.Tab

data class DaySectionModel(val day: Int, val timeInMillis: Long, var eventCount: Int, var tab: Tab) {
    var isExpanded: Boolean = true
}
