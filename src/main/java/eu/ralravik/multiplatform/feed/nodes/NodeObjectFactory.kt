/*
 * Handles each FeedElement.Value by its property key, making the matching NodeModelBuilder call,
 * and returns the finished Node tree. Keys that match no branch are ignored, and one further key
 * sets the root's sign. For example, TS=RW, ID=x, PT=p, PV=v, TE adds a ROW child under the root,
 * with id x and property p=v.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory

class NodeObjectFactory : LsFeedObjectFactory<NodeModelBuilder, Node>(::NodeModelBuilder) {
    override fun buildModel(modelBuilder: NodeModelBuilder): Node = modelBuilder.build()

    override fun onValue(modelBuilder: NodeModelBuilder, value: FeedElement.Value) {
        when (value.property) {
            // A type code that is not recognised still opens a node, typed UNKNOWN, so start and
            // end events stay balanced.
            PROPERTY_TYPE_NODE_START -> modelBuilder.startNode(NodeType.getById(value.value))
            PROPERTY_TYPE_ID -> modelBuilder.setId(value.value)
            PROPERTY_TYPE_OPTIONAL -> modelBuilder.setOptional(value.value)
            PROPERTY_TYPE_NODE_END -> modelBuilder.endNode()
            PROPERTY_TYPE -> modelBuilder.setPropertyType(value.value)
            PROPERTY_VALUE -> modelBuilder.setPropertyValue(value.value)
            "A1" -> modelBuilder.setSign(value.value)
        }
    }

    /**
     * The feed keys this factory dispatches on.
     */
    companion object {
        const val PROPERTY_TYPE_NODE_START = "TS"
        const val PROPERTY_TYPE_ID = "ID"
        const val PROPERTY_TYPE_OPTIONAL = "OPT"
        const val PROPERTY_TYPE_NODE_END = "TE"
        const val PROPERTY_TYPE = "PT"
        const val PROPERTY_VALUE = "PV"
    }
}
