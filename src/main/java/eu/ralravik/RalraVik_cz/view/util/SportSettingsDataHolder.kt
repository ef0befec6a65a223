/*
 * Groups an action bar title, an optional subtitle and a layout value.
 */
package eu.ralravik.RalraVik_cz.view.util

data class SportSettingsDataHolder(
        val actionBarTitle: String,
        val actionBarSubtitle: String?,
        val layout: Int
)
