/*
 * Callbacks that the action bar view fires for its close, share and menu buttons.
 */
package eu.ralravik.RalraVik_cz.webView

import android.widget.ImageButton

interface ActionBarListener {

    fun onRightMenuButtonClick(button: ImageButton, url: String)

    fun onCloseButtonClick()

    fun onShareButtonClick(title: String, url: String)

}
