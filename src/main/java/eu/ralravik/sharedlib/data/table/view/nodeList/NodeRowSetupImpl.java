/*
 * Holds a node type, a view filler and a view in final fields set once in the constructor, and the
 * getters return them unchanged. No argument is checked, so nulls pass straight through.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowSetupImpl<F extends NodeViewFiller, V> implements NodeRowSetup<F, V> {

    private final NodeType nodeType;
    private final F viewFiller;
    private final V viewImpl;

    public NodeRowSetupImpl(NodeType nodeType, F viewFiller, V viewImpl) {
        this.nodeType = nodeType;
        this.viewFiller = viewFiller;
        this.viewImpl = viewImpl;
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }

    @Override
    public F getNodeViewFiller() {
        return viewFiller;
    }

    @Override
    public V getNodeViewImpl() {
        return viewImpl;
    }
}
