/*
 * Recycles NodeBuilders: acquire pops the most recently released builder or makes a new one, and
 * release resets a builder before stacking it, so acquire always returns a blank builder.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.Stack;

public final class NodeBuilderPool {

    private final Stack<NodeBuilder> availableBuilders = new Stack<NodeBuilder>();
    private final NodeFactory nodeFactory;

    public NodeBuilderPool(NodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    public NodeBuilder acquire() {
        return availableBuilders.isEmpty() ? new NodeBuilder(nodeFactory) : availableBuilders.pop();
    }

    public void release(NodeBuilder nb) {
        nb.recycle();
        availableBuilders.push(nb);
    }

}
