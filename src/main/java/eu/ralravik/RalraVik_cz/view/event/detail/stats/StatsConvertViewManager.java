/*
 * Routes the rendering of a stats row to the view manager registered for that row's node type, so
 * one manager handed to a list can draw headers, score rows and other row kinds, each with its own
 * layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.RowModel;

import java.util.Map;

public class StatsConvertViewManager<K> implements ConvertViewManager<RowModel<K>> {

    private final Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap;

    public StatsConvertViewManager(Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap) {
        this.convertViewManagerMap = convertViewManagerMap;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, RowModel<K> item) {
        ConvertViewManager<RowModel<K>> convertViewManager = convertViewManagerMap.get(item.getNodeType());

        // A node type without a registered manager is a setup error; it fails at once with a
        // RuntimeException that names the type, instead of returning no view.
        if (convertViewManager == null) {
            throw new RuntimeException("No convertViewManager defined for NodeType: '" + item.getNodeType() + "'");
        }

        return convertViewManager.getView(context, parent, convertView, item);
    }
}
