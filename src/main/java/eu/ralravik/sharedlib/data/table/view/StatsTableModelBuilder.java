/*
 * Builds a tab-keyed list model from a node tree. The root's MENU child becomes the menu through
 * the menu factory. Each GROUP child becomes one tab's list, filled from its TABLE children. A
 * TABLE directly under the root is stored under the empty tab id. Each row comes from the model
 * factory registered for the child's node type, after an optional filter for that type. The root
 * node must be set before build, and the menu factory must be set if a MENU child exists.
 */
package eu.ralravik.sharedlib.data.table.view;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeFilter;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatsTableModelBuilder<M> {

    private Node rootNode;
    private MenuFactory menuFactory;
    /**
     * One factory per node type; children whose type has no factory add no row.
     */
    private Map<NodeType, ModelFactory<M>> modelFactoryByNodeType = new HashMap<NodeType, ModelFactory<M>>();
    private Map<NodeType, NodeFilter> nodeTypeFilter = new HashMap<NodeType, NodeFilter>();

    /**
     * Appends one model for each table child that passes its type's filter and has a registered
     * factory, keeping the children's order. A type with no filter lets every child through.
     */
    private void addTableRows(Node tableNode, List<M> items) {
        for (int j = 0; j < tableNode.getChildrenCount(); j++) {
            Node child = tableNode.getChild(j);
            NodeType type = child.getType();
            NodeFilter filter = nodeTypeFilter.get(type);
            if (filter == null || filter.isPassing(child)) {
                ModelFactory<M> factory = modelFactoryByNodeType.get(type);
                if (factory != null) {
                    items.add(factory.makeFromNodes(child));
                }
            }
        }
    }

    public StatsListModel<M> build() {
        // Stays null when the root has no MENU child; a later MENU child replaces an earlier menu.
        Menu menu = null;
        Map<String, List<M>> datasByTabId = new HashMap<String, List<M>>();
        for (int i = 0; i < rootNode.getChildrenCount(); i++) {
            Node child = rootNode.getChild(i);
            NodeType type = child.getType();
            // Root children of any other type fall through the switch and are ignored.
            switch (type) {
                case MENU:
                    menu = menuFactory.make(child);
                    break;
                case GROUP:
                    List<M> items = new ArrayList<M>();
                    // Groups with the same TAB_ID replace each other's list, so only the last such
                    // group's rows remain. Only TABLE children of a group add rows.
                    datasByTabId.put(child.getProperty(PropertyType.TAB_ID), items);
                    for (int j = 0; j < child.getChildrenCount(); j++) {
                        Node groupChild = child.getChild(j);
                        if (groupChild.getType() == NodeType.TABLE) {
                            addTableRows(groupChild, items);
                        }
                    }
                    break;
                case TABLE:
                    items = new ArrayList<M>();
                    // Each root-level TABLE overwrites the empty-id entry, so with two such tables
                    // only the second one's rows are kept.
                    datasByTabId.put("", items);
                    addTableRows(child, items);
                    break;
            }
        }
        return new StatsTableModelImpl<M>(datasByTabId, menu);
    }

    public StatsTableModelBuilder<M> setFilterForNodeType(NodeType filteredNodeType, NodeFilter nodeFilter) {
        this.nodeTypeFilter.put(filteredNodeType, nodeFilter);
        return this;
    }

    public StatsTableModelBuilder<M> setMenuFactory(MenuFactory menuFactory) {
        this.menuFactory = menuFactory;
        return this;
    }

    public StatsTableModelBuilder<M> setModelFactory(NodeType nodeType, ModelFactory<M> modelFactory) {
        this.modelFactoryByNodeType.put(nodeType, modelFactory);
        return this;
    }

    public StatsTableModelBuilder<M> setRootNode(Node rootNode) {
        this.rootNode = rootNode;
        return this;
    }

}
