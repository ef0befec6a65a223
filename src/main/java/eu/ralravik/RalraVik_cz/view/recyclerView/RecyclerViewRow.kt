/*
 * Couples a holder factory with the filler that fills holders of that type.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

interface RecyclerViewRow<HOLDER: RecyclerViewHolder, DATA_MODEL>
{
	fun createViewHolder(parent: ViewGroup): HOLDER

	fun getFiller(): RecyclerViewFiller<HOLDER, DATA_MODEL>
}
