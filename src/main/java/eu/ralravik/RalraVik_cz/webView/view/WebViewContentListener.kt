/*
 * Callbacks from web content for page load start and finish, progress changes and title changes.
 */
package eu.ralravik.RalraVik_cz.webView.view

interface WebViewContentListener {

    fun onProgressChange(currentPosition: Int)

    fun onTitleChanged(newTitle: String)

    fun onLoadPageFinish(url: String)

    fun onLoadPageStart(url: String)

}
