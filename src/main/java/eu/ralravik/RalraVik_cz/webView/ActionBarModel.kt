/*
 * Mutable action bar state: page title, URL, load progress and whether the progress bar shows.
 */
package eu.ralravik.RalraVik_cz.webView

data class ActionBarModel(var title: String = "", var url: String = "", var progress: Int = 0, var isProgressVisible: Boolean = true)
