/*
 * Creates a new row holder for the given parent view group.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

interface RecyclerViewHolderFactory<HOLDER: RecyclerViewHolder>
{
	fun makeHolder(parent: ViewGroup ): HOLDER
}
