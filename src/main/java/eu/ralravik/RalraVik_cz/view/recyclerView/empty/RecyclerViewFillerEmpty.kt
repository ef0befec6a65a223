/*
 * Supplies a filler whose fillView ignores both the holder and the model, so the row is shown
 * exactly as inflated.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder

class RecyclerViewFillerEmpty
    : RecyclerViewFiller<RecyclerViewHolder, Any> {
    override fun fillView(holder: RecyclerViewHolder, model: Any) {
        // nothing will happen
    }
}
