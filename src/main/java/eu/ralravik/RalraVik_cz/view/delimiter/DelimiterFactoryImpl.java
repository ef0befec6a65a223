/*
 * Singleton DelimiterFactory built around one convert view manager. The constructor wraps that
 * manager once for detail tabs and once for the event list. The adapter item is created on the
 * first request. After that, each getter returns the same object every time, so all delimiter rows
 * share these instances. Each wrapper passes a null model to the manager, which fits its Void
 * model type.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class DelimiterFactoryImpl implements DelimiterFactory {

    private final ConvertViewManager<Void> cvm;
    private final DetailWrapper forDetail;
    private final EventListAdapter.EventListViewListable forEventList;
    /**
     * Created lazily on the first makeAdapterItem call, then reused.
     */
    private DataAdapter.AdapterItem delimiter;

    /**
     * Built when the class loads, from a new DelimiterCvmFactory. The constructor is private, so
     * this is the only instance.
     */
    public final static DelimiterFactory INSTANCE = new DelimiterFactoryImpl(new DelimiterCvmFactory().makeCvm());

    private DelimiterFactoryImpl(ConvertViewManager<Void> cvm) {
        this.cvm = cvm;
        forDetail = new DetailWrapper(cvm);
        forEventList = new EventListViewListableWrapper<>(EventListAdapter.ViewType.DELIMITER, cvm, null);
    }

    @Override
    public DataAdapter.AdapterItem makeAdapterItem() {
        if (delimiter == null) {
            delimiter = new DataAdapter.AdapterItem() {
                @Override
                public View getView(LayoutInflater inf, View convertView, ViewGroup parent) {
                    return cvm.getView(parent.getContext(), parent, convertView, null);
                }

                @Override
                public int getViewType() {
                    // Reports the ordinal of the search list's delimiter type, so this item fits
                    // adapters whose view types follow SearchType.
                    return SearchUpdater.SearchType.DELIMITER.ordinal();
                }

                @Override
                public long getItemId() {
                    // Every delimiter item has id 0 and is never sticky.
                    return 0;
                }

                @Override
                public boolean isSticky() {
                    return false;
                }
            };
        }

        return delimiter;
    }

    @Override
    public ConvertViewManager<Void> makeCvm() {
        return cvm;
    }

    @Override
    public TabListableInterface makeForDetail() {
        return forDetail;
    }

    @Override
    public EventListAdapter.EventListViewListable makeForEventList() {
        return forEventList;
    }
}
