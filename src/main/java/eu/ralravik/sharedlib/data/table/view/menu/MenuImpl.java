/*
 * Holds a menu's tabs in its own copy of the list passed to the constructor.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import java.util.ArrayList;
import java.util.List;

public final class MenuImpl implements Menu {

    private final List<Tab> tabs;

    public MenuImpl(List<Tab> tabs) {
        this.tabs = new ArrayList<>(tabs);
    }

    @Override
    public List<Tab> getTabs() {
        return tabs;
    }
}
