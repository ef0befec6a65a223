/*
 * Web content that loads a URL, saves and restores its state, and reloads.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle

import eu.ralravik.javalib.mvp.View

interface WebContentView : View<String,WebViewContentListener> {

    fun onRestoreState(bundle: Bundle?)

    fun onSaveState(bundle: Bundle)

    fun reloadWebView()

}
