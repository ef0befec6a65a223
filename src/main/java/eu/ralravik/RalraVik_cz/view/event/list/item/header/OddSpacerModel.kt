/*
 * Holds whether odds are shown; a null flag means it is unset.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

data class OddSpacerModel(var showOdds: Boolean?)
