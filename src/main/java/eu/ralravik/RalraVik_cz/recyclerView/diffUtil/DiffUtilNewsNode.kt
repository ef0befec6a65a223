/*
 * Compares news nodes by type for identity and by the ID property for content. Two nodes of one
 * type with different ids therefore count as one item that changed.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

class DiffUtilNewsNode : DiffUtil.ItemCallback<Node>() {
    override fun areItemsTheSame(oldItem: Node, newItem: Node): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean {
        val idProperty = PropertyType.ID
        return oldItem.getProperty(idProperty) == newItem.getProperty(idProperty)
    }

}
