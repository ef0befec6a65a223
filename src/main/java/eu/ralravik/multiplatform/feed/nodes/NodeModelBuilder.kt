/*
 * Builds a Node tree from a flat stream of start, end, id and property events. A stack holds the
 * open ancestors: startNode opens a child, the setters write to the open node, and endNode
 * attaches it to its parent. Calls must nest, and a property type must be set before its value.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.MetaData

class NodeModelBuilder(private val rootNode: Node = Node(type = NodeType.ROOT)) {
    private var currentNode = rootNode
    /**
     * Holds the open ancestors of currentNode. Its size is the current depth below the root.
     */
    private val stack = Stack<Node>()
    private var currentPropertyType: String = ""

    fun startNode(type: NodeType) {
        // The new node is not linked to its parent yet. That happens only in endNode, so a node
        // left open never reaches the built tree.
        stack.push(currentNode)
        currentNode = Node(type = type)
    }

    fun endNode() {
        val parentNode = stack.pop()
        val nodeToAdd = currentNode
        // If the stack yields no parent, the node is dropped and currentNode stays as it was.
        parentNode?.children?.add(nodeToAdd)
        parentNode?.let {
            currentNode = parentNode
        }
    }

    fun setId(id: String) {
        currentNode.id = id
    }

    fun setOptional(value: String) {
        // Only the exact string "1" marks the node optional. Any other value clears the flag.
        currentNode.isOptional = value == "1"
    }

    fun setPropertyType(type: String) {
        currentPropertyType = type
    }

    fun setPropertyValue(value: String) {
        // Stored under the last type given to setPropertyType. A repeated type overwrites the
        // earlier value.
        currentNode.properties.put(currentPropertyType, value)
    }

    fun setSign(value: String) {
        // The sign always goes to the root, whatever node is currently open.
        rootNode.metaData = MetaData(value)
    }

    /**
     * Returns the root itself, so any later builder calls still change it.
     */
    fun build(): Node = rootNode
}
