/*
 * Produces the list entries for an event detail tab. Delimiters come from the detail variant of
 * the given DelimiterFactory. Each row model M is wrapped in a TabFragmentListableWrapper. The
 * wrapper gets the one ConvertViewManager and view type fixed at construction, so every row made
 * by one factory shares them.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.view;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.event.detail.view.ListViewItemFactory;

public class ListViewItemFactoryImpl<M> implements ListViewItemFactory<TabListableInterface, M> {

    private final ConvertViewManager<M> rowCVM;
    private final TabListableInterface.ViewType viewType;
    private final DelimiterFactory delimiterFactory;


    public ListViewItemFactoryImpl(
            ConvertViewManager<M> rowCVM,
            TabListableInterface.ViewType viewType,
            DelimiterFactory delimiterFactory
    ) {
        this.rowCVM = rowCVM;
        this.viewType = viewType;
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public TabListableInterface makeDelimiter() {
        return delimiterFactory.makeForDetail();
    }

    @Override
    public TabListableInterface makeRow(M row) {
        // A new wrapper is created per call, while rowCVM and viewType are the same instances for
        // every row.
        return new TabFragmentListableWrapper<M>(row, rowCVM,viewType);
    }
}
