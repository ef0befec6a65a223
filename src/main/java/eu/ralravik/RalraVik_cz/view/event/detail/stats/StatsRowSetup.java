/*
 * Describes one kind of stats row: the node type it handles, the value keys its model reads, the
 * holder class and layout resource that render it, and a node filter, which may be null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.sharedlib.data.table.model.NodeFilter;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;
import eu.ralravik.sharedlib.data.table.view.ValueKey;

import java.util.List;

public interface StatsRowSetup<K extends Enum & ValueKey> {
    NodeType getNodeType();

    List<K> getValueKeyList();

    Class<? extends StatsViewFiller.StatsViewHolder<K>> getHolderClass();

    NodeFilter getNodeFilter();

    int getRowLayout();
}
