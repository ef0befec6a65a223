/*
 * A ListView that shows one tab's data through an adapter from a factory, reusing the adapter when
 * the factory returns the same one. After each update the list is shown only if some row is not a
 * placeholder, and an optional empty screen is toggled to match. setListAdapterFactory must be
 * called before the first update, because update uses the factory without a check. The empty
 * screen manager may stay null, in which case only the list's visibility changes.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentViewListener;
import eu.ralravik.javalib.tabMenu.Tab;

public class TabListContentView extends ListView implements TabsContentView {

    private ListAdapterFactory<ListAdapter, Object> listAdapterFactory;
    private ListAdapter adapter;
    private EmptyScreenManager emptyScreenManager;
    /**
     * Stored for callers to read through getListener.
     */
    private TabsContentViewListener listener;

    public TabListContentView(Context context) {
        super(context);
    }

    public TabListContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabListContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setListener(TabsContentViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(TabData<Tab, ?> tabData) {
        ListAdapter previousAdapter = adapter;
        // The factory gets the previous adapter, which is null on the first update, together with
        // the tab's data.
        adapter = listAdapterFactory.makeAdapter(previousAdapter, getContext(), tabData.data());

        // Reusing the same BaseAdapter only notifies it. A different adapter is installed with
        // setAdapter.
        if (previousAdapter == adapter && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        } else {
            setAdapter(adapter);
        }

        // Checked after the adapter change, so emptiness is judged on the adapter now shown.
        boolean isAdapterEmpty = isAdapterEmpty();

        if (emptyScreenManager != null) {
            if (isAdapterEmpty) {
                // INVISIBLE keeps the list's layout space while the empty screen is shown.
                setVisibility(View.INVISIBLE);
                emptyScreenManager.show();
            } else {
                setVisibility(View.VISIBLE);
                emptyScreenManager.hide();
            }
        } else {
            if (isAdapterEmpty) {
                setVisibility(View.INVISIBLE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * check if adapter is empty - non fake element or row
     *
     * @return true if adapter is empty, otherwise False
     */
    private boolean isAdapterEmpty() {
        // Only placeholder rows count as empty. For example, three rows that are all
        // FAKE_ROW_PLACEHOLDER give true, while one real row gives false as soon as it is reached.
        // An adapter with no rows also gives true.
        int fakePlaceholderRowViewType = TabListableInterface.ViewType.FAKE_ROW_PLACEHOLDER.getId();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItemViewType(i) != fakePlaceholderRowViewType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clearList() {
        // Only hides the list. The adapter stays, so the next update can still reuse it.
        setVisibility(View.INVISIBLE);
    }

    public TabsContentViewListener getListener() {
        return listener;
    }

    public void setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
    }

    public void setListAdapterFactory(ListAdapterFactory listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
    }
}
