/*
 * Mutable accumulator for one node's type, id, optional flag, properties and children; build hands
 * these to a NodeFactory to make a Node. Builders are reused through NodeBuilderPool, which calls
 * recycle to reset them, and BuilderTree adds each finished child through addChild.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeBuilder {

    private boolean isOptional;
    /**
     * Starts as UNKNOWN, which BuilderTree treats as a node to skip rather than attach.
     */
    private NodeType nodeType = NodeType.UNKNOWN;
    private final List<Node> children = new ArrayList<Node>();
    private final Map<String, Node> childrenById = new HashMap<String, Node>();
    private String id;
    private final Map<PropertyType, String> properties = new HashMap<PropertyType, String>();
    private final NodeFactory nodeFactory;

    public NodeBuilder(NodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    public NodeBuilder addChild(final Node child) {
        children.add(child);
        final String childId = child.getId();
        // Children without an id are reachable only by index; for a repeated id the later child
        // replaces the earlier one in the id map while both stay in the list.
        if (childId != null)
            childrenById.put(childId, child);
        return this;
    }

    public Node build() {
        // Passes its own live collections; NodeImpl copies them, which keeps built nodes
        // unaffected by a later recycle.
        return nodeFactory.make(nodeType, id, isOptional, children, childrenById, properties);
    }

    public boolean checkType(NodeType nt) {
        return nt.equals(nodeType);
    }

    public boolean isOptional() {
        return isOptional;
    }

    /**
     * reset - clear all properties
     */
    void recycle() {
        nodeType = NodeType.UNKNOWN;
        children.clear();
        properties.clear();
        childrenById.clear();
        isOptional = false;
        id = null;
    }

    public NodeBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public NodeBuilder setNodeType(NodeType nodeType) {
        this.nodeType = nodeType;
        return this;
    }

    public NodeBuilder setOptional(boolean isOptional) {
        this.isOptional = isOptional;
        return this;
    }

    public NodeBuilder setProperty(final PropertyType pt, final String value) {
        properties.put(pt, value);
        return this;
    }

}
