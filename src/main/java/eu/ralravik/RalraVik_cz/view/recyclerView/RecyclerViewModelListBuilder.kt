/*
 * Collects view type and data pairs in call order; build returns the builder's own list, so later
 * additions also change it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import java.util.ArrayList

class RecyclerViewModelListBuilder
{
	private val modelList: MutableList< RecyclerViewModel< Any > > = ArrayList()

	fun addModel( viewType: RecyclerViewType, dataModel: Any ): RecyclerViewModelListBuilder
	{
        modelList.add( RecyclerViewModelImpl( viewType, dataModel ) )
		return this
	}

	fun build(): List< RecyclerViewModel< Any > >
	{
		return modelList
	}
}
