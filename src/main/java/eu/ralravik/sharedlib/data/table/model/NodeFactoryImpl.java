/*
 * Produces NodeImpl instances, which copy the given collections so the calling builder can be
 * recycled afterwards.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public class NodeFactoryImpl implements NodeFactory {
    @Override
    public Node make(NodeType nodeType, String id, boolean optional, List<Node> children, Map<String, Node> childrenById, Map<PropertyType, String> properties) {
        return new NodeImpl(nodeType, id, optional, children, childrenById, properties);
    }
}
