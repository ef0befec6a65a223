/*
 * Keeps a map from branch keys to the index that was open under each branch, and uses it to extend
 * a tab's open path when that tab is selected again. On each selection the previous tab's path is
 * recorded first. The selected tab's path is then extended level by level from the recorded
 * choices, and the result is kept only if the validator accepts it for the menu. A branch key
 * packs the path prefix into one int, using five bits per level.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;

import java.util.HashMap;
import java.util.Map;

public class TabOpenPathTrackerImpl implements TabOpenPathTracker {
    private final MenuOpenPathValidator openPathValidator;
    /**
     * Shared mutable state: getOpenTabs returns this same map, so callers see later updates and
     * any change they make affects the lookups here.
     */
    private HashMap<Integer, Integer> openTabs = new HashMap<>();

    public TabOpenPathTrackerImpl(MenuOpenPathValidator openPathValidator) {
        this.openPathValidator = openPathValidator;
    }

    /**
     * A null map is replaced by an empty one; a non-null map is used as given, not copied, so the
     * caller shares it with this tracker.
     */
    public TabOpenPathTrackerImpl(HashMap<Integer, Integer> openTabs, MenuOpenPathValidator openPathValidator) {
        this.openPathValidator = openPathValidator;
        if(openTabs != null) {
            this.openTabs = openTabs;
        } else {
            this.openTabs = new HashMap<>();
        }
    }

    /**
     * Packs the first deep levels of the path into one key, stopping at the first missing level;
     * for example, path {0:2, 1:0} with deep 2 gives ((0<<5)|3)<<5|1 = 97.
     */
    private int getTabKey(Map<Integer, Integer> openPath, int deep) {
        int key = 0;
        for (int i = 0; i < deep; i++) {
            if(openPath.containsKey(i)) {
                key = getTabKeyNext(key, openPath.get(i));
            } else {
                break;
            }
        }
        return key;
    }

    private int getTabKeyNext(int key, int next) {
        // Adding one keeps index 0 distinct from an empty prefix. Indices 0 to 30 fit in five
        // bits, and each new level shifts the earlier levels five bits further left.
        return key << 5 | (next + 1);
    }

    private Map<Integer, Integer> updateOpenPathFromTabs(Map<Integer, Integer> openPath, int selectedTabLevel) {
        // Starts one level below the selected tab's level and follows the recorded choices
        // downward until a branch has none, writing each choice into the openPath map that was
        // passed in and returning that same map.
        int i = selectedTabLevel + 1;
        int key = getTabKey(openPath, i);
        while(openTabs.containsKey(key)) {
            int openIdx = openTabs.get(key);
            openPath.put(i, openIdx);
            key = getTabKeyNext(key, openIdx);
            i++;
        }
        return openPath;
    }

    private void updateOpenTabsFromPath(Map<Integer, Integer> openPath) {
        int idx = 0;
        int key = 0;
        // Records the choice at each level, starting from 0 and stopping at the first gap, keyed
        // by the prefix above it; a choice already stored for the same branch is overwritten.
        while(openPath.containsKey(idx)) {
            int openValue = openPath.get(idx);
            openTabs.put(key, openValue);
            key = getTabKeyNext(key, openValue);
            idx++;
        }
    }

    @Override
    public Map<? extends Integer, ? extends Integer> getOpenPath(Menu menu, Tab previousTab, Tab tabSelected) {
        if(previousTab != null) {
            // The previous tab's path is recorded first, so the lookup below can use it when both
            // tabs share a branch.
            updateOpenTabsFromPath((Map<Integer, Integer>) previousTab.getOpenPath());
        }
        // The map returned by getOpenPath is extended in place, not copied; the casts assume it
        // holds Integer keys and Integer values.
        Map<Integer, Integer> integerIntegerMap = updateOpenPathFromTabs((Map<Integer, Integer>) tabSelected.getOpenPath(), tabSelected.getMenuLevel());
        // If the validator rejects the extended path, the tab's own path from getOpenPath is
        // returned instead.
        if(openPathValidator.isValid(menu, integerIntegerMap)) {
            return integerIntegerMap;
        } else {
            return tabSelected.getOpenPath();
        }
    }

    @Override
    public HashMap<Integer, Integer> getOpenTabs() {
        return openTabs;
    }

    @Override
    public void updateOpenTabs(Map<Integer, Integer> integerIntegerMap) {
        updateOpenTabsFromPath(integerIntegerMap);
    }

    @Override
    public Map<Integer, Integer> getOpenPath(Map<Integer, Integer> integerIntegerMap, int intValue) {
        return updateOpenPathFromTabs(integerIntegerMap, intValue);
    }
}
