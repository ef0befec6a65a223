/*
 * Adapts a NodeFiller to ViewFiller by walking a node tree depth first into one shared view.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.data.table.model.Node;

public class NodeViewFiller<V> implements ViewFiller<Node, V> {


    private NodeFiller<V> nodeFiller;

    public NodeViewFiller(NodeFiller<V> nodeFiller) {
        this.nodeFiller = nodeFiller;
    }

    @Override
    public void fill(Node node, V view) {
        // Children are visited in index order only when fillBeforeChildren returns true, while
        // fillAfterChildren runs for every node either way.
        if (nodeFiller.fillBeforeChildren(node, view)) {
            final int childrenCount = node.getChildrenCount();
            for (int i = 0; i < childrenCount; i++) {
                fill(node.getChild(i), view);
            }
        }
        nodeFiller.fillAfterChildren(node, view);
    }
}
