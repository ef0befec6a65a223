/*
 * Decides whether an existing tabhost can show a new tab list unchanged. The child count must
 * equal the tab count, and each child's tag must match the tab at the same index according to the
 * comparator.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

public final class MenuViewRecyclerImpl implements MenuViewRecycler {

    private final TabViewComparator tabViewComparator;

    public MenuViewRecyclerImpl(TabViewComparator tabViewComparator) {
        this.tabViewComparator = tabViewComparator;
    }

    @Override
    public boolean recycle(int level, OnTabClickListener onTabClickListener, List<Tab> menuTabs, ViewGroup tabhost) {
        final int tabCount = tabhost.getChildCount();
        if (tabCount != menuTabs.size()) {
            return false;
        }


        for (int i = 0; i < tabCount; i++) {
            final View tabView = tabhost.getChildAt(i);
            if (!tabViewComparator.compareTabWithTag(menuTabs.get(i), tabView)) {
                return false;
            }
            // Listeners are replaced while matching is still in progress, so a mismatch at a later
            // index leaves the earlier children already wired to the new listener.
            tabView.setOnClickListener(new TabClickListener(i, level, onTabClickListener));
        }

        return true;
    }
}
