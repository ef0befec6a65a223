package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil

/**
 * Provides logic when model items of RecyclerView are updated.
 * [viewTypeSpecificDiffCallbacks] is provided for each viewType
 * Roughly speaking each [AdapterItem.model] should have assigned own [DiffUtil.ItemCallback]
 */
class DiffCallback(private val viewTypeSpecificDiffCallbacks: Map<Int, DiffUtil.ItemCallback<Any>>) :
    DiffUtil.ItemCallback<AdapterItem<*>>() {

    private fun areViewTypesDifferent(oldItem: AdapterItem<*>, newItem: AdapterItem<*>) = oldItem.viewType != newItem.viewType
    private fun resolveDiffCallback(viewType: Int) =
        viewTypeSpecificDiffCallbacks[viewType] ?: throw MissingDiffCallback("Missing diffCallback for viewType: $viewType")

    /**
     * Items with different view types never match, so no per-type callback is consulted for them.
     * Otherwise the old type, equal to the new one, selects the callback. An unregistered type
     * throws MissingDiffCallback.
     */
    override fun areContentsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean =
        if (areViewTypesDifferent(oldItem, newItem)) false
        else resolveDiffCallback(oldItem.viewType).areContentsTheSame(oldItem.model, newItem.model)

    override fun areItemsTheSame(oldItem: AdapterItem<*>, newItem: AdapterItem<*>): Boolean =
        if (areViewTypesDifferent(oldItem, newItem)) false
        else resolveDiffCallback(oldItem.viewType).areItemsTheSame(oldItem.model, newItem.model)
}
