/*
 * Row model that exposes the node it was built from, as well as its type.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;

public interface NodeRowModel extends NodeTypeRowModel {

    public Node getNode();

}
