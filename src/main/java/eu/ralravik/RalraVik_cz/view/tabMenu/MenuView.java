/*
 * Builds the tab views for one menu level through initTabs and sets a tab view's selected state.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;

public interface MenuView {

    MenuTabListableImpl initTabs(Menu menu, int selectedTab, int level, OnTabClickListener onMenuClickListener);

    void selectTab(View tab);

    void unselectTab(View tab);

}
