/*
 * Writes one data model's values into an existing row holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

interface RecyclerViewFiller<HOLDER: RecyclerViewHolder, DATA_MODEL>
{
	fun fillView(holder: HOLDER, model: DATA_MODEL )
}
