/*
 * Wraps each given node in a new NodeRowModelImpl, creating one wrapper per call.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.ModelFactory;

public class NodeModelFactory implements ModelFactory<NodeRowModel> {

    @Override
    public NodeRowModelImpl makeFromNodes(Node node) {
        return new NodeRowModelImpl(node);
    }
}
