/*
 * Shows data of type D in a sticky-header list, with an adapter built by a factory that also
 * receives the previous adapter. Each update either refreshes that adapter in place or installs a
 * new one while keeping the scroll position. An empty adapter hides the list and shows the empty
 * screen instead. Row and header clicks reach the presenter's listener only while the proxy has
 * attached the click listeners. The list's scroll state is saved into the Bundle and restored from
 * it, then held until the next adapter swap reapplies it.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class StickyListFragmentViewImpl<A extends StickyListHeadersAdapter, D> implements FragmentView<Bundle, D> {

    /**
     * Reads the item and view type from the adapter that the clicked AdapterView holds. Nothing is
     * sent before setListener has given a presenter listener.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> l, View v, int position, long id) {
            Adapter adapter = l.getAdapter();
            if (adapter != null && presenterOnItemClickListener != null) {
                presenterOnItemClickListener.onItemSelected(adapter.getItem(position), adapter.getItemViewType(position));
            }
        }
    };

    private StickyListHeadersListView.OnHeaderClickListener onHeaderClickListener = new StickyListHeadersListView.OnHeaderClickListener() {
        @Override
        public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
            // Header clicks are only handled for EventListAdapter, because getSections and
            // getHeaderItemViewType come from it. With any other adapter, header clicks are
            // ignored.
            if (l.getAdapter() instanceof EventListAdapter) {
                EventListAdapter adapter = (EventListAdapter) l.getAdapter();
                if (adapter != null && presenterOnItemClickListener != null) {
                    // The item sent for a header is the section object for the section that holds
                    // the row under the clicked header.
                    Object item = adapter.getSections()[adapter.getSectionForPosition(itemPosition)];
                    int itemViewType = adapter.getHeaderItemViewType(itemPosition);
                    presenterOnItemClickListener.onItemSelected(item, itemViewType);
                }
            }
        }
    };

    /**
     * Bundle key under which saveState stores the wrapped list's scroll state and restoreState
     * reads it.
     */
    private final String ARG_LISTVIEW_STATE = "ARG_LISTVIEW_STATE";
    private final StickyListHeadersListView listView;
    private final ListAdapterFactory<A, D> listAdapterFactory;
    private final EmptyScreenManager emptyScreenManager;
    /**
     * Set in place of the real header listener while clicks are off. It ignores every header
     * click.
     */
    private StickyListHeadersListView.OnHeaderClickListener dummyOnHeaderClickListener = (l, header, itemPosition, headerId, currentlySticky) -> {};
    /**
     * Lets the presenter side turn click handling on and off. This view always reports that it has
     * a list.
     */
    private FragmentListViewProxy listViewProxy = new FragmentListViewProxy() {
        @Override
        public void setListViewClickListener() {
            listView.setOnItemClickListener(onItemClickListener);
            listView.setOnHeaderClickListener(onHeaderClickListener);
        }

        @Override
        public void unsetListViewClickListener() {
            listView.setOnItemClickListener(null);
            listView.setOnHeaderClickListener(dummyOnHeaderClickListener);
        }

        @Override
        public boolean hasListView() {
            return true;
        }

    };
    /**
     * Null until setListener is called. Both click listeners check it before forwarding.
     */
    private FragmentActionListener presenterOnItemClickListener;

    private final Context context;

    private A adapter;
    /**
     * Scroll state from restoreState, kept until the next update that installs an adapter, and set
     * back to null after it is applied there.
     */
    private Parcelable listViewState;


    /**
     * The list's context is kept for the adapter factory. Headers stay pinned, rows draw beneath
     * them, and no divider is drawn.
     */
    StickyListFragmentViewImpl(StickyListHeadersListView listView, ListAdapterFactory<A, D> listAdapterFactory, EmptyScreenManager emptyScreenManager) {
        this.context = listView.getContext();
        this.listAdapterFactory = listAdapterFactory;
        this.listView = listView;
        this.emptyScreenManager = emptyScreenManager;
        this.listView.setDrawingListUnderStickyHeader(true);
        this.listView.setAreHeadersSticky(true);
        this.listView.setDivider(null);
    }

    private void scrollToTop() {
        listView.setSelection(0);
    }

    public FragmentListViewProxy getListViewProxy() {
        return listViewProxy;
    }

    @Override
    public void hideContent() {
        listView.setVisibility(View.INVISIBLE);
    }

    /**
     * With the field null, the next update passes null to the factory as the previous adapter and
     * always takes the setAdapter path.
     */
    public void resetList() {
        adapter = null;
        listView.setAdapter(null);
    }

    @Override
    public void restoreState(State<Bundle> state) {
        listViewState = state.getStorage().getParcelable(ARG_LISTVIEW_STATE);

        // With no saved state, the list is scrolled to the top instead. The scroll is posted, so
        // it runs later on the view's queue rather than during this call.
        if (listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        } else {
            listView.post(() ->
                    scrollToTop()
            );
        }
    }

    @Override
    public void saveState(State<Bundle> state) {
        // The state comes from the wrapped list, the same object restoreState and update apply it
        // to.
        Parcelable listViewState = listView.getWrappedList().onSaveInstanceState();
        state.getStorage().putParcelable(ARG_LISTVIEW_STATE, listViewState);
    }

    @Override
    public void update(D data) {
        A previousAdapter = adapter;
        // The factory may hand back the previous adapter, refilled, or a new one. The branch below
        // depends on which.
        adapter = listAdapterFactory.makeAdapter(previousAdapter, context, data);

        // Empty uses GONE, so the list gives up its layout space to the empty screen, whereas
        // hideContent uses INVISIBLE.
        if (adapter.isEmpty()) {
            listView.setVisibility(View.GONE);
            emptyScreenManager.show();
        } else {
            emptyScreenManager.hide();
            listView.setVisibility(View.VISIBLE);
        }

        // The same BaseAdapter instance is only notified, so the list keeps its position without
        // saving and restoring state.
        if (previousAdapter == adapter && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        } else {
            // A pending restored state takes priority. Otherwise the current scroll state is
            // captured before setAdapter, so it can be reapplied after the new adapter is
            // installed.
            if (listViewState == null) {
                listViewState = listView.getWrappedList().onSaveInstanceState();
            }
            listView.setAdapter(adapter);
            listView.getWrappedList().onRestoreInstanceState(listViewState);
            // Cleared so that a later swap captures the position current at that time, not this
            // old one.
            listViewState = null;
        }
    }

    @Override
    public void setListener(FragmentActionListener presenterOnItemClickListener) {
        this.presenterOnItemClickListener = presenterOnItemClickListener;
    }
}
