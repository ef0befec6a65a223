/*
 * Row model that exposes its keys and the string value for each key, along with the node type from
 * NodeTypeRowModel.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.Set;

public interface RowModel<K> extends NodeTypeRowModel {

    Set<K> getKeys();

    String getValue(K key);

}
