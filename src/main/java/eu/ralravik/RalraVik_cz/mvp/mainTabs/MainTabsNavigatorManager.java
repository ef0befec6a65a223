/*
 * Receives a resolved tab change: the tab, its menu position, and the tag, class and arguments of
 * the fragment to show.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface MainTabsNavigatorManager {
    void onTabChanged(TabTypes tabType,
                      int activeMenuPos,
                      String tag,
                      Class<? extends LsFragment> fragmentClass,
                      Bundle arguments);
}
