/*
 * Collects one convert view manager per node type and hands them to a StatsConvertViewManager.
 * Each registration joins a new stats filler wrapper, a holder factory for the given holder class
 * and a view factory that inflates the given layout resource.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;

import java.util.EnumMap;
import java.util.Map;

public final class StatsConvertViewManagerBuilder<K> {
    /**
     * The EnumMap keeps at most one manager per node type.
     */
    private final Map<NodeType, ConvertViewManager<RowModel<K>>> convertViewManagerMap
            = new EnumMap<>(NodeType.class);

    /**
     * The builder's own map is passed, not a copy, so a registration made after this call is also
     * seen by a manager that was already created.
     */
    public StatsConvertViewManager<K> createStatsConvertViewManager() {
        return new StatsConvertViewManager<>(convertViewManagerMap);
    }

    public StatsConvertViewManagerBuilder<K> setNodeTypeConvertViewManager(NodeType nodeType, Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass, int layoutRes) {
        StatsViewHolderFillerWrapper<K> statsViewHolderFillerWrapper = new StatsViewHolderFillerWrapper<>();
        ClassViewHolderFactory<StatsViewFiller.StatsViewHolder<K>> holderClassViewHolderFactory = new ClassViewHolderFactory<>(holderClass);
        InflaterViewFactory viewFactory = new InflaterViewFactory(layoutRes);
        ConvertViewManagerImpl<StatsViewFiller.StatsViewHolder<K>, RowModel<K>> convertViewManager
                = new ConvertViewManagerImpl<>(statsViewHolderFillerWrapper, holderClassViewHolderFactory, viewFactory);
        // Registering the same node type a second time replaces the earlier manager.
        convertViewManagerMap.put(nodeType, convertViewManager);
        return this;
    }
}
