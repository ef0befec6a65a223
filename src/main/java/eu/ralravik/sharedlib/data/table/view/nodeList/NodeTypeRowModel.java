package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

/**
 * Exposes the node type so a list can pick the row layout for each row.
 */
public interface NodeTypeRowModel {

    public NodeType getNodeType();

}
