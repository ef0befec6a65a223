/*
 * Gathers the inputs for a StatsDataProviderImpl: the root node of the stats data, one setup per
 * row kind, and whether borders between rows are turned off. The fluent setters may be called in
 * any order, and build hands everything on in a single step.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.RowModelImpl;
import eu.ralravik.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatsDataProviderBuilder<K extends Enum & ValueKey> {

    private List<StatsRowSetup<K>> rows = new ArrayList<>();
    private Node rootNode;
    private boolean borderBetweenRowsDisabled;

    /**
     * Row models are created as plain RowModelImpl instances, each holding its key-to-value map
     * and its node type.
     */
    private MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> concreteRowModelFactory = new MapKeyValueRowModelFactory.ConcreteRowModelFactory<K>() {
        @Override
        public RowModel<K> make(Map<K, String> values, NodeType nodeType) {
            return new RowModelImpl<>(values, nodeType);
        }
    };

    public StatsDataProviderBuilder<K> addRowSetup(StatsRowSetup<K> setup) {
        rows.add(setup);
        return this;
    }

    public StatsDataProvider build() {
        // rootNode stays null if setRootNode was never called; setups are passed in the order they
        // were added, so a later setup for the same node type replaces the earlier view manager.
        return new StatsDataProviderImpl<>(rootNode, rows, concreteRowModelFactory, borderBetweenRowsDisabled);
    }

    public StatsDataProviderBuilder<K> disableBorderBetweenRows() {
        this.borderBetweenRowsDisabled = true;
        return this;
    }

    public StatsDataProviderBuilder<K> setRootNode(Node rootNode)
    {
        this.rootNode = rootNode;
        return this;
    }
}
