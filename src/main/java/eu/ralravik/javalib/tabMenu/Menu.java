/*
 * Contract for one level of a tab tree: an ordered tab list with a default tab, a nesting level
 * and the tab it hangs under.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;

public interface Menu {
	public void addTab(Tab tab);

	public void addTabWithDefault(Tab tab);

	public Tab getDefaultTab();

	public int getDefaultTabPosition();

	public int getLevel();

	public ArrayList<Tab> getMenuTabs();

	public Tab getParentTab();

	public boolean hasSubMenu();

	public boolean hasTab(Tab tab);

	public void removeTab(Tab tab);

	public void setDefaultTab(Tab tab);

	public void setLevel(int level);

}
