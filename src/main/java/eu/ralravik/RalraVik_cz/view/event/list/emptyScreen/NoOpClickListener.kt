/*
 * Supplies one shared click listener that ignores every click.
 */
package eu.ralravik.RalraVik_cz.view.event.list.emptyScreen

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // noop
    }
}
