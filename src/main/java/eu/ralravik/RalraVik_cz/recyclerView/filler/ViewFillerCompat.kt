/*
 * Adapts a ViewHolderFiller to RecyclerViewFiller by taking the holder out of the ViewHolderCompat
 * and passing it the row view's context.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewFillerCompat<MODEL : Any, HOLDER>(
    private val viewHolderFiller: ViewHolderFiller<HOLDER, MODEL>
) : RecyclerViewFiller<MODEL, ViewHolderCompat<HOLDER>> {


    override fun fill(model: MODEL, viewHolder: ViewHolderCompat<HOLDER>) {
        // The context is read from itemView on every fill, not stored.
        viewHolderFiller.fillHolder(viewHolder.itemView.context, viewHolder.holder, model)
    }
}
