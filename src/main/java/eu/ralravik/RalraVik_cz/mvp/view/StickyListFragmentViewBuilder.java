/*
 * Collects a sticky-header list view, an adapter factory, a selector and an empty-screen manager,
 * then builds a StickyListFragmentViewImpl. build checks the required parts, applies the selector
 * to the list view and fills in a default empty-screen manager.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.DummyEmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyListFragmentViewBuilder<A extends StickyListHeadersAdapter, D> {

    /**
     * Defaults to the list selector drawable; 0 means a transparent selector.
     */
    private int listviewSelector = R.drawable.bg_list_selector;

    private EmptyScreenManager emptyScreenManager;
    private StickyListHeadersListView listView;
    private ListAdapterFactory<A, D> listAdapterFactory;


    public StickyListFragmentViewImpl<A, D> build() {

        boolean hasAdapterFactory = listAdapterFactory != null;
        boolean hasListView = listView != null;

        // List view and adapter factory are both required; missing either throws, and the message
        // reports which of them were set.
        if (!hasListView || !hasAdapterFactory) {
            throw new IllegalArgumentException("Builder hasn`t set expected arguments"
                    + "hasAdapterFactory(" + hasAdapterFactory + "),"
                    + "hasListView(" + hasListView + ")");
        }


        // For example setListviewSelector(0) gives a transparent ColorDrawable; any other value is
        // used as a drawable resource id.
        if (listviewSelector != 0) {
            listView.setSelector(listviewSelector);
        } else {
            listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        }

        // The default is stored in the builder, so later builds reuse the same instance.
        if (emptyScreenManager == null) {
            emptyScreenManager = new DummyEmptyScreenManager();
        }

        return new StickyListFragmentViewImpl<>(
                listView,
                listAdapterFactory,
                emptyScreenManager
        );
    }

    public void setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
    }

    public StickyListFragmentViewBuilder<A, D> setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setListView(StickyListHeadersListView listView) {
        this.listView = listView;
        return this;
    }

    public StickyListFragmentViewBuilder<A, D> setListviewSelector(int listviewSelector) {
        this.listviewSelector = listviewSelector;
        return this;
    }
}
