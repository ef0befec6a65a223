/*
 * Menu tab that supplies the layout resources for the menu container and for each single tab.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;

public class TabPrototype extends MenuTabListableImpl {


    @Override
    public int getLayoutResource() {
        return R.layout.fcl_menu;
    }

    @Override
    public int getTabLayoutResource() {
        return R.layout.fcl_menu_tab;
    }
}
