package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Compares information in {@link Tab} and View. Information that view holds is indirectly
 * {@link android.view.View#setTag(Object)}. Simply: it checks whether View contains the same tab.
 */
public interface TabViewComparator {

    /**
     * Returns true when the view's tag identifies the same tab.
     */
    boolean compareTabWithTag(Tab tab, View view);

}
