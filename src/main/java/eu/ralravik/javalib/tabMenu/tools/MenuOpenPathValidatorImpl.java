/*
 * Follows the path from the root: at depth i it picks the tab at openPath.get(i), then moves into
 * that tab's sub-menu. Keys must be exactly 0 to size-1, because a missing key unboxes null and
 * throws. An empty map is valid. Example: {0:1, 1:0} needs at least two root tabs, and at least
 * one tab in the second tab's sub-menu.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.Map;

public class MenuOpenPathValidatorImpl implements MenuOpenPathValidator{

    @Override
    public boolean isValid(Menu menu, Map<? extends Integer, ? extends Integer> openPath) {

        final int openPathSize = openPath.size();
        ArrayList<Tab> tabs = menu.getMenuTabs();
        for (int i = 0; i < openPathSize; i++) {
            final int index = openPath.get(i);
            // An index outside the tab list makes the path invalid.
            if (index < 0 || tabs.size() <= index) {
                return false;
            }
            tabs = tabs.get(index).getMenu().getMenuTabs();
        }

        return true;
    }
}
