/*
 * Collects one ConvertViewManager per NodeType in an EnumMap and wraps that map in a
 * NodeTypesConvertViewManager that dispatches rows by type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.EnumMap;
import java.util.Map;

public class NodeTypesConvertViewManagerBuilder<M extends NodeTypeRowModel> {

    private final Map<NodeType, ConvertViewManager<M>> convertViewManagerMap;

    public NodeTypesConvertViewManagerBuilder() {
        convertViewManagerMap = new EnumMap<>(NodeType.class);
    }

    public NodeTypesConvertViewManager<M> createNodeTypesConvertViewManager() {
        // Every manager created here shares the same map, so later setNodeTypeConvertViewManager
        // calls also change managers already created.
        return new NodeTypesConvertViewManager<>(convertViewManagerMap);
    }

    /**
     * Setting a type again replaces its earlier manager, and a null type throws a
     * NullPointerException because EnumMap rejects null keys.
     */
    public NodeTypesConvertViewManagerBuilder setNodeTypeConvertViewManager(NodeType nodeType, ConvertViewManager<M> convertViewManager) {
        convertViewManagerMap.put(nodeType, convertViewManager);
        return this;
    }
}
