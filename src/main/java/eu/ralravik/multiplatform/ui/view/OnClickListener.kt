/*
 * Callback with a single no-argument method, used by View.setOnClickListener.
 */
package eu.ralravik.multiplatform.ui.view

interface OnClickListener {
    fun onClick()
}
