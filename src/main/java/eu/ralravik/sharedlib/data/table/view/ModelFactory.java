/*
 * Contract for building a model of type M from one node.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface ModelFactory<M> {

    M makeFromNodes(Node node);

}
