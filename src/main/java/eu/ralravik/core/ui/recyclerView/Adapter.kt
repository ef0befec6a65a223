/*
 * Adapter dispatches RecyclerView work by each item's viewType. getItemViewType reads the viewType
 * from the AdapterItem at that position, onCreateViewHolder calls the factory registered for that
 * type, and onBindViewHolder passes the item's model and the holder to that type's filler. Builder
 * collects a filler, a factory and an item diff callback per viewType, and build turns the diff
 * callbacks into the list-level callback. Any viewType never passed to add fails with
 * MissingViewTypeDefinition when its holder is created or bound.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * [DiffUtil] powered [ListAdapter] with fillers, view holder factories and diff callbacks configurable per viewType.
 * Usage:
 * ```
 * Adapter.Builder()
 *       .add(helloWorldViewType, HelloWorldModelFiller(), ::HelloWorldViewHolder, HelloWorldDiffCallback())
 *       .add(byeCruelWorldViewType, ByeCruelWorldModelFiller(), ::ByeCruelWorldViewHolder, ByeCruelWorldDiffCallback())
 *       .build()
 * ```
 *
 * @property fillers fillers for each supported viewType
 * @property viewFactories view holder factories for each supported viewType
 */
class Adapter private constructor(
    private val fillers: Map<Int, RecyclerViewFiller<Any, RecyclerView.ViewHolder>>,
    private val viewFactories: Map<Int, (ViewGroup) -> RecyclerView.ViewHolder>,
    diffCallback: DiffUtil.ItemCallback<AdapterItem<Any>>
) : ListAdapter<AdapterItem<*>, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Throws instead of skipping, so a viewType never added fails when bound rather than leaving a
     * blank row.
     */
    private fun getFiller(viewType: Int) = fillers[viewType]
            ?: throw MissingViewTypeDefinition("No filler defined for viewType: $viewType")

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getFiller(getItemViewType(position)).fill(getItem(position).model, holder)
    }

    /**
     * RecyclerView passes the value from getItemViewType here, so the key is the item's
     * AdapterItem.viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewFactories[viewType]?.invoke(parent)
        ?: throw MissingViewTypeDefinition("No view factory defined for viewType: $viewType")

    class Builder(private val diffCallbackFactory: (rules: Map<Int, DiffUtil.ItemCallback<Any>>) -> DiffUtil.ItemCallback<AdapterItem<Any>> = { DiffCallback(it) }) {
        private val fillers = mutableMapOf<Int, RecyclerViewFiller<Any, RecyclerView.ViewHolder>>()
        private val viewFactories = mutableMapOf<Int, (ViewGroup) -> RecyclerView.ViewHolder>()
        private val diffCallbacks = mutableMapOf<Int, DiffUtil.ItemCallback<Any>>()
        @Suppress("UNCHECKED_CAST")
        fun <M : Any, VH : RecyclerView.ViewHolder> add(viewType: Int, filler: RecyclerViewFiller<in M, in VH>, viewHolderFactory: (ViewGroup) -> VH, diffCallback: DiffUtil.ItemCallback<M>): Builder = this.apply {
            // The casts erase M and VH, so each item of this viewType must carry an M, and this
            // factory must create a holder the filler accepts. Calling add again with the same
            // viewType replaces all three entries.
            fillers[viewType] = filler as RecyclerViewFiller<Any, RecyclerView.ViewHolder>
            diffCallbacks[viewType] = diffCallback as DiffUtil.ItemCallback<Any>
            viewFactories[viewType] = viewHolderFactory
        }
        // By default the callbacks are wrapped in DiffCallback, which treats items with different
        // viewTypes as never the same.
        fun build() = Adapter(fillers, viewFactories, diffCallbackFactory(diffCallbacks))
    }
}
