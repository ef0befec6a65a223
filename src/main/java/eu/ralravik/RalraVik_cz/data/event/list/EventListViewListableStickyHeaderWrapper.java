/*
 * Marks a model-and-converter row as an EventListAdapter.StickyHeader; it adds no members, so view
 * type, view filling and update state all behave as in EventListViewListableWrapper.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Wrapper for sticky header
 */
public class EventListViewListableStickyHeaderWrapper<M> extends EventListViewListableWrapper<M> implements EventListAdapter.StickyHeader {

    public EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType type, ConvertViewManager<M> convertViewManager, M model) {
        super(type, convertViewManager, model);
    }
}
