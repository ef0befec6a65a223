/*
 * Supplies a RecyclerViewFiller whose fill ignores both the model and the holder, so rows keep
 * exactly what their layout inflated.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewFillerEmpty<MODEL : Any, HOLDER_RECYCLER : RecyclerView.ViewHolder> : RecyclerViewFiller<MODEL, HOLDER_RECYCLER> {

    /**
     * do nothing
     */
    override fun fill(model: MODEL, viewHolder: HOLDER_RECYCLER) {
        // nothing
    }
}
