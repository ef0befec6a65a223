/*
 * Passes each ParentFragmentAdapter call straight to the wrapped adapter, while
 * LoaderFragmentAdapterWrapper handles the loader calls through nested argument bundles.
 * FragmentFactory returns this wrapper from makeParentFragmentAdapter and unwraps it in
 * makeTabFragmentArguments to find the adapter's real class. A method added to
 * ParentFragmentAdapter needs a forwarding method here too, unless it has a default body, or this
 * class no longer compiles.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

/**
 * Raw types are used, so loaded data passes through as Object and the wrapped adapter's type
 * parameter is not checked here.
 */
class ParentFragmentAdapterWrapper extends LoaderFragmentAdapterWrapper<ParentFragmentAdapter>
        implements ParentFragmentAdapter {

    public ParentFragmentAdapterWrapper(ParentFragmentAdapter adapter) {
        super(adapter);
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBar) {
        adapter.clearActionBar(actionBar);
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBar) {
        adapter.fillActionBar(actionBar);
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView detailView) {
        adapter.fillDetailView(detailView);
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        return adapter.fillHeaderView(settings);
    }

    @Override
    public Tab getDefaultTab() {
        return adapter.getDefaultTab();
    }

    @Override
    public int getHeaderLayoutId() {
        return adapter.getHeaderLayoutId();
    }

    @Override
    public String getId() {
        return adapter.getId();
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return adapter.getIdKeyType();
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return adapter.getSortedDetailTabs();
    }

    @Override
    public Sport getSport() {
        return adapter.getSport();
    }

    @Override
    public String getStageType() {
        return adapter.getStageType();
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // Returns the wrapped adapter's bundle unchanged; FragmentFactory nests it under
        // ADAPTER_ARGUMENTS.
        return adapter.makeTabArguments(tab);
    }

    @Override
    public boolean onLoadFinished(ParentFragment parentFragment, Object data) {
        // The boolean result goes back unchanged to the ParentFragment that called.
        return adapter.onLoadFinished(parentFragment, data);
    }

    @Override
    public void onTabSelected(Tab tab) {
        adapter.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        adapter.onTabUnselected(tab);
    }

    @Override
    public void showHelpScreen() {
        adapter.showHelpScreen();
    }
}
