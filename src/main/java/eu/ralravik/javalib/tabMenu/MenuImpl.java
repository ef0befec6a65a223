/*
 * Keeps the ordered tabs of one menu level and rewrites each tab's position and parent link as
 * tabs are added or removed, so positions always match list indices.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;

class MenuImpl implements Menu {

	private final Tab parentTab;// tab to which is connected this menu
	private ArrayList<Tab> menuTabs = new ArrayList<Tab>();
	private int level = 0;

	public MenuImpl(Tab parent) {
		parentTab = parent;
	}
	
	public void addTab(Tab tab) {
		tab.setPosition(menuTabs.size());
		tab.setParentMenu(this);
		menuTabs.add(tab);
	}

	/**
	 * Only the first tab added makes itself the default.
	 */
	public void addTabWithDefault(Tab tab) {
		addTab(tab);
		if (menuTabs.size() == 1) {
			setDefaultTab(tab);
		}
	}

	public Tab getDefaultTab() {
		if (menuTabs.size() == 0) {
			return null;
		}
		return menuTabs.get(getDefaultTabPosition());
	}

	/**
	 * Returns the position of the first flagged tab, or 0 when no tab is flagged or the list is
	 * empty.
	 */
	public int getDefaultTabPosition() {
		if (menuTabs.isEmpty()) {
			return 0;
		}
		for (Tab tab : menuTabs) {
			if (tab.getIsDefault()) {
				return tab.getPosition();
			}
		}
		return 0;
	}

	public int getLevel() {
		return level;
	}

	public ArrayList<Tab> getMenuTabs() {
		return menuTabs;
	}
	
	public Tab getParentTab() {
		return parentTab;
	}

	public boolean hasSubMenu() {
		if (menuTabs.isEmpty()) {
			return false;
		}
		return menuTabs.get(0).hasSubmenu();
	}

	public boolean hasTab(Tab tab) {
		return menuTabs.contains(tab);
	}
	
	/**
	 * Example: removing the default B from A(0), B(1), C(2) leaves A(0) as default and C(1).
	 */
	public void removeTab(Tab tab) {
		tab.setParentMenu(null);
		boolean isTabDefalut = tab.getIsDefault();
		menuTabs.remove(tab);
		int i = 0;
		for (Tab tb : menuTabs) {
			tb.setPosition(i);
			if (isTabDefalut && i == 0) {
				// default tab is removed, the first one should become default
				tb.setIsDefault(true);
			}
			i++;
		}
	}

	/**
	 * Matches by identity, so passing a tab that is not in this menu clears every flag.
	 */
	public void setDefaultTab(Tab selectedTab) {
		for (Tab tb : menuTabs) {
			tb.setIsDefault(selectedTab == tb);
		}
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
