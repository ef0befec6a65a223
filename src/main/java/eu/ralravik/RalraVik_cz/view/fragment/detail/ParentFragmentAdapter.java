/*
 * Contract that a parent detail fragment uses on top of loading. The adapter fills the action bar,
 * header and detail views, supplies the default tab and the sorted tabs, builds each tab's
 * arguments, and handles tab selection and load results. It also reports the id, its analytics key
 * type, the sport and the stage type.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

public interface ParentFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

    void clearActionBar(ActionBarFiller actionBar);

    void fillActionBar(ActionBarFiller actionBar);

    void fillDetailView(FragmentScrollWrapperView detailView);

    View fillHeaderView(EventListAdapter.EventListSettings settings);

    Tab getDefaultTab();

    int getHeaderLayoutId();

    String getId();

    AnalyticsEvent.Key getIdKeyType();

    List<? extends Tab> getSortedDetailTabs();

    Sport getSport();

    String getStageType();

    /**
     * Its bundle becomes the nested ADAPTER_ARGUMENTS of the tab fragment that FragmentFactory
     * builds.
     */
    Bundle makeTabArguments(Tab tab);

    boolean onLoadFinished(ParentFragment parentFragment, T data);

    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void showHelpScreen();
}
