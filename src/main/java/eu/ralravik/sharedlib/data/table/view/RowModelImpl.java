/*
 * Map-backed row model: keys and values come straight from the given map, and the node type is the
 * one passed in.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.model.NodeType;

import java.util.Map;
import java.util.Set;

public class RowModelImpl<K> implements RowModel<K>{

    private final Map<K, String> keyValueMap;
    private final NodeType nodeType;

    public RowModelImpl(Map<K, String> keyValueMap, NodeType nodeType) {
        // The map is stored as given, so later changes to it show through getKeys and getValue.
        this.keyValueMap = keyValueMap;
        this.nodeType = nodeType;
    }

    @Override
    public Set<K> getKeys() {
        return keyValueMap.keySet();
    }

    @Override
    public String getValue(K key) {
        // A key that is not in the map returns null.
        return keyValueMap.get(key);
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }

}
