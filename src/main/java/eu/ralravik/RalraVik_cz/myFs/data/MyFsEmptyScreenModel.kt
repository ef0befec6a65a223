/*
 * Immutable data class pairing a Tab with the findOption flag; equality compares both.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class MyFsEmptyScreenModel(
    val tab: Tab,
    val findOption: Boolean,
)
