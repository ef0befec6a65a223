/*
 * Mutable MenuData bean: the setters store the menu and the open-path map by reference, and each
 * getter returns null until its setter has been called.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public class MenuDataImpl implements MenuData {
    private Menu menu;
    private Map<Integer, Integer> openPath;

    public Menu menu() {
        return menu;
    }

    public Map<Integer, Integer> openPath() {
        return openPath;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setOpenPath(Map<Integer, Integer> openPath) {
        this.openPath = openPath;
    }
}
