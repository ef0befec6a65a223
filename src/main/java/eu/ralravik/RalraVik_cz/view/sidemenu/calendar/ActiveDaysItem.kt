/*
 * Holds one day that has data, as an offset in days from today.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

data class ActiveDaysItem(
    val relativeDay: Int
)
