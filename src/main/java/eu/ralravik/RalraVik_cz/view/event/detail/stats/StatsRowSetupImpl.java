/*
 * Holds a fixed row setup exactly as given to the constructor. Only the value key list is copied,
 * so later changes to the caller's list do not reach the setup; the filter may be null, meaning no
 * filter for that node type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.sharedlib.data.table.model.NodeFilter;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;
import eu.ralravik.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.List;

public class StatsRowSetupImpl<K extends Enum & ValueKey> implements StatsRowSetup<K> {

    private final NodeType nodeType;
    private final Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass;
    private final ArrayList<K> valueKeyList;
    private final int rowLayout;
    private final NodeFilter nodeFilter;

    public StatsRowSetupImpl(
            NodeType nodeType,
            List<K> valueKeyList,
            Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass,
            int rowLayout,
            NodeFilter nodeFilter
    ) {
        this.nodeType = nodeType;
        this.holderClass = holderClass;
        this.rowLayout = rowLayout;
        // Copying detaches the setup from the caller's list; a null list throws a
        // NullPointerException here.
        this.valueKeyList = new ArrayList<>(valueKeyList);
        this.nodeFilter = nodeFilter;
    }

    @Override
    public Class<? extends StatsViewFiller.StatsViewHolder<K>> getHolderClass() {
        return this.holderClass;
    }

    @Override
    public NodeFilter getNodeFilter() {
        return this.nodeFilter;
    }

    @Override
    public NodeType getNodeType() {
        return this.nodeType;
    }

    @Override
    public int getRowLayout() {
        return this.rowLayout;
    }

    @Override
    public ArrayList<K> getValueKeyList() {
        // Returns the internal list itself, so a caller that changes it changes this setup as
        // well.
        return this.valueKeyList;
    }
}
