package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Reuses (recycles) views in navigation menu. Quite naive approach - compares menu tabs and views containing them
 * via {@link TabViewComparator} (now {@link TabTag}) - fails if count or order
 * of {@link Tab}s differs in a single level of menu. Updates the listener with lastly given {@code onTabClickListener}.
 */
public interface MenuViewRecycler {


    /**
     * Recycles (reuse) already created view(s).
     *
     *
     * @param level level of current menu
     * @param onTabClickListener new tab click listener
     * @param menuTabs list of tabs that should be shown in current level
     * @param tabhost viewgroup that should contain all tabs as its children
     * @return whether view (tabhost) has been recycled (true)
     */
    boolean recycle(int level, OnTabClickListener onTabClickListener, List<Tab> menuTabs, ViewGroup tabhost);

}
