/*
 * Wraps a TabFragmentAdapter and forwards every call of that interface to the wrapped instance,
 * held in the adapter field inherited from LoaderFragmentAdapterWrapper, returning its results
 * unchanged. The wrapper keeps no state or logic of its own, so behaviour changes belong in the
 * wrapped adapter. Overriding a single method here is the place to intercept one call without
 * touching the rest.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.List;

class TabFragmentAdapterWrapper extends LoaderFragmentAdapterWrapper<TabFragmentAdapter>
        implements TabFragmentAdapter {

    TabFragmentAdapterWrapper(TabFragmentAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return adapter.canForceLoadLoaderOnBecomeVisible();
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return adapter.forceLoadDataOnStart();
    }

    /**
     * Takes the library's tabMenu Tab, written fully qualified because the unqualified Tab in this
     * package is a different type, as getTab's return shows.
     */
    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return adapter.getDataForTab(tab);
    }

    @Override
    public int getDay() {
        return adapter.getDay();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        return adapter.getMenuForTab(tab);
    }

    @Override
    public int getSportId() {
        return adapter.getSportId();
    }

    @Override
    public Tab getTab() {
        return adapter.getTab();
    }

    @Override
    public void handleEmptyScreen(boolean emptyScreenVisible, View emptyScreenText, EmptyScreenBuilder emptyScreenBuilder, EmptyScreenManager emptyScreenManager) {
        adapter.handleEmptyScreen(emptyScreenVisible, emptyScreenText, emptyScreenBuilder, emptyScreenManager);
    }

    @Override
    public boolean onLoadFinished(Object loaderResponseHolder) {
        return adapter.onLoadFinished(loaderResponseHolder);
    }

    @Override
    public void onViewReady(TabFragment fragment) {
        adapter.onViewReady(fragment);
    }

    @Override
    public void setAdditionalData(Object data) {
        adapter.setAdditionalData(data);
    }
}
