/*
 * Lets the list view push the selected group and child position to its adapter.
 */
package eu.ralravik.core.ui.dialog.list

import eu.ralravik.sharedlib.data.dialog.PositionHolder

internal interface DialogListViewAdapter {
    fun setSelection(selection: PositionHolder)
}
