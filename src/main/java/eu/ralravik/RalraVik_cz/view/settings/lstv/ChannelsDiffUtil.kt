/*
 * Tells RecyclerView's DiffUtil which old and new rows are the same item and whether their
 * contents changed.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

internal class ChannelsDiffUtil : DiffUtil.ItemCallback<AdapterItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            oldItem == newItem

    /**
     * Non-channel rows are never matched, even the same Settings object, so each update removes
     * and re-inserts them instead of rebinding them.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            oldItem is AdapterItem.Channel // only channels are matched by id
            && newItem is AdapterItem.Channel
            && oldItem.model.id == newItem.model.id
}
