/*
 * Row built from a holder factory and a filler, with holder creation going straight to the
 * factory.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

class RecyclerViewRowImpl<HOLDER: RecyclerViewHolder, DATA_MODEL>
	(
		private val holderFactory: RecyclerViewHolderFactory<HOLDER>,
		filler: RecyclerViewFiller< in HOLDER, in DATA_MODEL >
	) : RecyclerViewRow<HOLDER, DATA_MODEL>
{

	/**
	 * A filler written for supertypes is accepted and stored cast to the exact types.
	 */
	private val filler: RecyclerViewFiller<HOLDER, DATA_MODEL> =
		filler as RecyclerViewFiller<HOLDER, DATA_MODEL>
    override fun createViewHolder(parent: ViewGroup): HOLDER = holderFactory.makeHolder(parent)

	override fun getFiller(): RecyclerViewFiller<HOLDER, DATA_MODEL> = filler


}
