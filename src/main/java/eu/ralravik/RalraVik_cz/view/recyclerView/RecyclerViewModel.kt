/*
 * Pairs a row's data with the view type that selects its row.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

interface RecyclerViewModel< out DATA_MODEL>
{
	val dataModel: DATA_MODEL
	val viewType: RecyclerViewType
}
