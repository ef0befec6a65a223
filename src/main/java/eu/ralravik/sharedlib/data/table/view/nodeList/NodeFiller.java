package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

/**
 * Callback pair for a depth-first walk over a node tree. fillAfterChildren runs even when
 * fillBeforeChildren returned false.
 */
public interface NodeFiller<V> {

    /**
     * Create container and fill data from node to container.
     * <p/>
     * Returns true if children of current node should be read.
     */
    public boolean fillBeforeChildren(Node node, V view);

    /**
     * Ends current fill, can close open tags...
     */
    public void fillAfterChildren(Node node, V view);

}
