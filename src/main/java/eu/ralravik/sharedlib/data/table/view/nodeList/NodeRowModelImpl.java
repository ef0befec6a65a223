/*
 * Holds one node and reports that node's own type as the row type, reading it on each call instead
 * of storing it.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowModelImpl implements NodeRowModel {

    private final Node node;

    public NodeRowModelImpl(Node node) {
        this.node = node;
    }

    @Override
    public Node getNode() {
        return node;
    }

    @Override
    public NodeType getNodeType() {
        return node.getType();
    }
}
