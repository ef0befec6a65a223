/*
 * Gives access to the menus stored under their level number.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import java.util.HashMap;

public interface MenuListGetter {
    HashMap<Integer, MenuTabListableImpl> getMenuList();
}
