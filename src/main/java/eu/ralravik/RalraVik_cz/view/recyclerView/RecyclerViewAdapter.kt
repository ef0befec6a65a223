/*
 * Shows a list of typed models in a RecyclerView, looking up a row for each view type id that both
 * creates holders and fills them with the model's data.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerViewHolder>()
{
	private fun getRecycleViewRow( viewTypeId: Int ): RecyclerViewRow<RecyclerViewHolder, Any>
	{
		return RecyclerViewType.getByViewTypeId( viewTypeId ).row
	}

	override fun getItemCount(): Int
	{
		return modelList.size
	}
	override fun getItemViewType(position: Int): Int
	{
		return modelList[ position ].viewType.viewTypeId
	}

	private var modelList: List< RecyclerViewModel< Any > > = ArrayList()

	/**
	 * Only swaps the reference; no change notification is sent here.
	 */
	fun setModelList( modelList: List< RecyclerViewModel< Any > > )
	{
		this.modelList = modelList
	}

	override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): RecyclerViewHolder
	{
		return getRecycleViewRow( viewType ).createViewHolder( parent )
	}

	override fun onBindViewHolder( holder: RecyclerViewHolder, position: Int )
	{
		val model = modelList[ position ]
		// The holder's own item view type picks the row, matching the row that created it.
		getRecycleViewRow( holder.itemViewType ).getFiller().fillView(holder, model.dataModel)
	}
}
