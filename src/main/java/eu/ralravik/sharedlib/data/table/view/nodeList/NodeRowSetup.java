/*
 * Ties a row node type to the filler that fills that row and to the view it writes into.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public interface NodeRowSetup<F extends NodeViewFiller, V> {
    public NodeType getNodeType();

    public F getNodeViewFiller();

    public V getNodeViewImpl();
}
