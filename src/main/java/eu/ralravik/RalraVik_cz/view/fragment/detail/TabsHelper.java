/*
 * Builds and manages the row of tab views for a detail screen. Construction reads the sorted tabs
 * from the adapter, inflates one view per tab into mTabHost and records each tab under its index,
 * so a map key and a child position always match. A click reports the tab to analytics and to
 * TalsanoManager, then selects it. Selection unmarks the previous view, marks the new one,
 * remembers the tab's ident and tells the parent fragment. Nothing is built while the fragment has
 * no view, so selectTabOrDefault and getCurrentTab depend on a successful initTabs.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class TabsHelper {

    private final LayoutInflater layoutInflater;
    private final Sport eventSport;

    /**
     * Maps index in mTabHost to tab; replaced wholesale by clearAllTabs, which is why it is not
     * final.
     */
    private HashMap<Integer, Tab> tabs;
    private final ParentFragment parentFragment;
    private final ParentFragmentAdapter<?> event;
    private final ViewGroup mTabHost;
    /**
     * Last tab view marked selected, kept so the next selection can unmark it; null until the
     * first selection.
     */
    private View selectedTab = null;
    /**
     * Holds the ident of the selected tab (from Tab.getIdent), which getCurrentTab matches
     * against.
     */
    private String selPosition;
    private Translate translate;
    private final TalsanoManager talsanoManager;


    TabsHelper(ParentFragment parentFragment, ViewGroup mTabHost, ParentFragmentAdapter<?> event,
               Translate translate, TalsanoManager talsanoManager
    ) {
        this.parentFragment = parentFragment;
        this.mTabHost = mTabHost;
        this.event = event;
        eventSport = event.getSport();
        this.translate = translate;
        tabs = new HashMap<Integer, Tab>();
        this.layoutInflater = LayoutInflater.from(parentFragment.getContext());
        this.talsanoManager = talsanoManager;

        initTabs();
    }

    /**
     * Analytics and the TalsanoManager entry are reported before selecting, so they fire even when
     * the clicked tab is already selected.
     */
    private void onTabClicked(Tab tab, int position, View view) {
        Analytics.getInstance().trackDetailTab(
                eventSport.getId(),
                tab.getAnalyticsEventType(),
                tab.getAnalyticsTabId(),
                event.getId(),
                event.getIdKeyType(),
                event.getStageType(),
                AnalyticsEvent.ValueFrom.APP
        );

        talsanoManager.enterMatchDetail(tab.getAnalyticsTabId().name());

        selectTab(position, tab);
    }

    private void clearAllTabs() {
        // Views and map are reset together to keep indices and children aligned.
        mTabHost.removeAllViews();
        tabs = new HashMap<>();
    }

    private View createTabView(final ViewGroup parent, final String title) {
        final View view = layoutInflater.inflate(R.layout.fcl_menu_tab, parent, false);
        ((TextView) view.findViewById(R.id.tabsText)).setText(title);
        return view;
    }

    private void initTabs() {

        //return on attached fragment, dont load data into views
        if (parentFragment.getView() == null) {
            return;
        }

        clearAllTabs();

        final ParentFragmentAdapter<?> e = event;

        final List<? extends Tab> sort = e.getSortedDetailTabs();
        int i = 0;
        // Example: sorted tabs [A, B, C] become keys 0, 1, 2 and children 0, 1, 2, so clicking B
        // selects child 1.
        for(Tab t: sort) {
            tabs.put(i, t);
            mTabHost.addView(setupTab(mTabHost, translate.get(t.getTitleRes(eventSport)), i, t));
            i++;
        }

    }

    private void selectTab(Tab tab, View tabView) {

        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }

        selectedTab = tabView;
        tabView.setSelected(true);
        parentFragment.onTabChanged(tab);
    }

    /**
     * Linear scan over the tabs; returns null when nothing has been selected yet or the selected
     * ident is no longer present after a rebuild.
     */
    Tab getCurrentTab() {
        for(Tab tab: tabs.values()) {
            if (tab.getIdent().equals(selPosition)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Matches defTab by reference, not by equality; when it is absent, the tab at index 0 is
     * chosen instead.
     */
    Tab selectTabOrDefault(Tab defTab) {

        for (final Map.Entry<Integer, Tab> entry: tabs.entrySet()) {
            final Tab tab = entry.getValue();
            if (tab == defTab) {
                selectTab(entry.getKey(), tab);
                return tab;
            }
        }

        final Tab tab = tabs.get(0);
        selectTab(0, tab);
        return tab;
    }

    /**
     * Relies on tabPos being a child index in mTabHost, which initTabs ensures by adding views in
     * key order.
     */
    private void selectTab(final int tabPos, final Tab t) {
        selPosition = t.getIdent();
        selectTab(t, mTabHost.getChildAt(tabPos));
    }

    private View setupTab(final ViewGroup mTabHost, final String title, final int position, final Tab tab)
    {
        /* Inflate view */
        final View view = createTabView(mTabHost, title);

        /* Setup OnClickListener */
        view.setOnClickListener(view1 -> onTabClicked(tab, position, view1));

        return view;
    }
}
