/*
 * Declares a layout holder that adds nothing to RecyclerViewHolderLayout and passes the view
 * straight to it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import android.view.View

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class RecyclerViewHolderLayoutEmpty(view: View) : RecyclerViewHolderLayout(view) {

}
