/*
 * Tab badge label and live flag, plus a mutable eventCount that equals and hashCode include.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class TabBadgeModel(val tabText: String, val isLive: Boolean, var eventCount: Int)
