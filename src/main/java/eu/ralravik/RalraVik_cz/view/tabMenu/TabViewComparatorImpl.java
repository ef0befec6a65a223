/*
 * Matches a tab to a view by comparing the view's tag with a TabTag built from the tab's title.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Tab;

public class TabViewComparatorImpl implements TabViewComparator {

    @Override
    public boolean compareTabWithTag(Tab tab, View view) {
        return TabTag.compareTabWithTag(tab, view.getTag());
    }

}
