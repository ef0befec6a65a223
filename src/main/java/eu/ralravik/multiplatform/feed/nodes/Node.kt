/*
 * A mutable tree node that NodeModelBuilder fills in: a type, id, optional flag, ordered children
 * and string properties, plus metadata that holds the sign. Converters read it during NodeParser's
 * walk, and toString gives only the type name.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class Node(
    val type: NodeType = NodeType.UNKNOWN,
    var id: String = "",
    var isOptional: Boolean = false,
    val children: ArrayList<Node> = ArrayList(),
    val properties: MutableMap<String, String> = mutableMapOf(),
    override var metaData: MetaData = MetaData(""),
) : HasMetaData {
    /**
     * Children that share an id collapse to the last one, because toMap keeps the later entry.
     */
    fun getChildrenById(): Map<String, Node> = children.map { it.id to it }.toMap()

    /**
     * The value stored under the property's feed key, or null when the node has none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPropertyValue(propertyType: PropertyType): T? = properties[propertyType.id] as T?

    override fun toString(): String = type.name
}
