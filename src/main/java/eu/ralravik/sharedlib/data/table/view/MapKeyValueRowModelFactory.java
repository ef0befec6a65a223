/*
 * Builds a row model from a node by finding one child per enum key, reading that child's VALUE
 * property into an enum-keyed map, and passing the map and the configured node type to a
 * caller-supplied factory that creates the concrete row.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MapKeyValueRowModelFactory<K extends Enum<K> & ValueKey> implements ModelFactory<RowModel<K>> {

    private final Set<K> keys;
    private final ConcreteRowModelFactory<K> concreteRowModelFactory;
    private final NodeType nodeType;

    public MapKeyValueRowModelFactory(Collection<K> keys, ConcreteRowModelFactory<K> concreteRowModelFactory, NodeType nodeType) {
        // The keys are copied into a set, so duplicate keys in the given collection become one
        // entry.
        this.keys = new HashSet<K>(keys);
        this.concreteRowModelFactory = concreteRowModelFactory;
        this.nodeType = nodeType;
    }

    public interface ConcreteRowModelFactory<K> {
            RowModel<K> make(Map<K, String> map, NodeType nodeType);
    }

    @Override
    public RowModel<K> makeFromNodes(Node node) {
        // The map is created from the first key's declaring enum class; if the key set is empty it
        // stays null, and null is passed to the concrete factory.
        Map<K, String> map = null;
        for (K key: keys) {
            if(map == null) {
                map = new EnumMap<K, String>(key.getDeclaringClass());
            }
            Node child = node.getChildById(key.getStringId());
            // A missing child gives an empty string instead of no entry, so every key gets a
            // value.
            map.put(key, child != null ? child.getProperty(PropertyType.VALUE) : "");
        }
        return concreteRowModelFactory.make(map, nodeType);
    }

}
