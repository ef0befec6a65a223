/*
 * Pairs standings column values with their widths, which default to an empty list.
 */
package eu.ralravik.RalraVik_cz.data.standings

data class StandingsColumns @JvmOverloads constructor(var data: List<String>, var widths: List<String> = ArrayList())
