/*
 * Supplies delimiter rows in the shapes different lists need: a detail-tab item, an event-list
 * item, a generic adapter item, and the convert view manager behind them.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface DelimiterFactory {
    TabListableInterface makeForDetail();
    EventListAdapter.EventListViewListable makeForEventList();
    DataAdapter.AdapterItem makeAdapterItem();
    ConvertViewManager<Void> makeCvm();
}
