/*
 * Creates a Node from a builder's collected fields; NodeBuilder.build delegates here.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public interface NodeFactory {
    Node make(NodeType nodeType, String id, boolean optional, List<Node> children, Map<String, Node> childrenById, Map<PropertyType, String> properties);
}
