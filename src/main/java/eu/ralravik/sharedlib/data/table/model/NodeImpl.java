/*
 * Holds one parsed node with its own copies of the children list, id map and properties, taken at
 * construction so later changes to a builder's collections don't reach it. Every lookup reads
 * those copies directly.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NodeImpl implements Node {

    private final boolean isOptional;
    private final NodeType nodeType;
    private final List<Node> children;
    private final Map<String, Node> childrenById;
    private final String id;
    private final Map<PropertyType, String> properties;

    public NodeImpl(NodeType nodeType, String id, boolean optional, List<Node> children, Map<String, Node> childrenById, Map<PropertyType, String> properties) {
        this.isOptional = optional;
        this.nodeType = nodeType;
        this.id = id;
        this.children = new ArrayList<Node>(children);
        this.childrenById = new HashMap<String, Node>(childrenById);
        this.properties = new HashMap<PropertyType, String>(properties);
    }

    public Node getChild(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getChildrenCount() - 1.
        return children.get(index);
    }

    public Node getChildById(String id) {
        // Returns null when no child carries this id.
        return childrenById.get(id);
    }

    public int getChildrenCount() {
        return children.size();
    }

    public String getId() {
        return id;
    }

    public String getProperty(PropertyType type) {
        return properties.get(type);
    }

    @Override
    public Set<PropertyType> getPropertySet() {
        // A view of this node's own property map, not a copy.
        return properties.keySet();
    }

    public NodeType getType() {
        return nodeType;
    }

    public boolean isOptional() {
        return isOptional;
    }
}
