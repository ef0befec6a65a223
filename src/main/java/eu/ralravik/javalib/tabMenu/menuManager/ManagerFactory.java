/*
 * Static factory that hides ManagerImpl behind Manager, passing the scheme tree and tab map
 * straight through.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import java.util.HashMap;

public class ManagerFactory {

    public static Manager make(TabSchemeItem scheme, HashMap<TabSchemeItem.Id, TabConfig> tabs) {
        return new ManagerImpl(scheme, tabs);
    }
}
