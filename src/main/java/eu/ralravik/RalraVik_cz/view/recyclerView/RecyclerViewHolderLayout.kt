/*
 * Holder base for inflated layouts, with setViews fixed to do nothing.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View

abstract class RecyclerViewHolderLayout(view: View) : RecyclerViewHolder(view)
{
	final override fun setViews() = Unit
}
