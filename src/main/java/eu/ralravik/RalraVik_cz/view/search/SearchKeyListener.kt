/*
 * Runs the given search callback with the view's current text when Enter is pressed.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

class SearchKeyListener(private val searchText: (text: String) -> Unit) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of Enter counts, so one press runs one search; returning true consumes
        // it, false lets other keys pass on. The view must be a TextView or the cast throws.
        return if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            searchText.invoke((v as TextView).text.toString())
            true
        } else {
            false
        }
    }
}
