/*
 * Dispatches row view creation by node type. Each call looks up the ConvertViewManager registered
 * for the model's NodeType and delegates to it; an unregistered type fails with a RuntimeException
 * that names the type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeTypeRowModel;

import java.util.Map;

public class NodeTypesConvertViewManager<M extends NodeTypeRowModel> implements ConvertViewManager<M> {

    /**
     * This is the builder's own map, not a copy, so managers registered on the builder later are
     * also seen here.
     */
    private final Map<NodeType, ConvertViewManager<M>> convertViewManagerMap;

    public NodeTypesConvertViewManager(Map<NodeType, ConvertViewManager<M>> convertViewManagerMap) {
        this.convertViewManagerMap = convertViewManagerMap;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, M model) {
        ConvertViewManager<M> nodeTypeRowModelTableConvertViewManager = convertViewManagerMap.get(model.getNodeType());
        if (nodeTypeRowModelTableConvertViewManager != null) {
            return nodeTypeRowModelTableConvertViewManager.getView(context, parent, convertView, model);
        }

        // A null node type also ends up here, because the builder's EnumMap returns null for a
        // null key instead of throwing.
        throw new RuntimeException("No convertViewManager defined for NodeType: '" + model.getNodeType() + "'");
    }
}
