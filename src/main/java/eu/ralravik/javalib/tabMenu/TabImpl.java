/*
 * Holds one tab's title, tag, flags and place in a Menu tree. The owning Menu writes parentMenu
 * and position, and the child menu is created on first request with this tab as its parent.
 * getOpenPath climbs through parent tabs to build a level-to-position map.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

class TabImpl implements Tab {
	
	private int background;
	private int position = 0;
	private boolean isDefault = false;
	private String title;

	private Object tag;
	private TabSchemeItem.Id tabSchemeId;

	private Menu menu;
	private Menu parentMenu;

	private AnalyticsEvent.Type analyticsEventType;

	public TabImpl(String title) {
		this.title = title;
	}

	public TabImpl(String title, Object o) {
		this(title);
		tag =o;
	}

	public AnalyticsEvent.Type getAnalyticsEventType() {
		return analyticsEventType;
	}

	public int getBackground() {
		return background;
	}

	public boolean getIsDefault() {
		return isDefault;
	}

	/**
	 * Created lazily, so even hasSubmenu creates an empty child menu, and later calls return the
	 * same instance.
	 */
	public Menu getMenu() {
		if (menu == null) {
			menu = MenuFactory.make(this);
		}
		return menu;
	}

	public int getMenuLevel() {
		// A detached tab reports level 0.
		return parentMenu == null ? 0 : parentMenu.getLevel();
	}

    /**
     * Requires a parent menu. Levels come from Menu.getLevel, so they must have been set for the
     * keys to differ. Example: a tab at level 2 position 3, under a level 1 tab at 0, under a
     * level 0 tab at 2, gives {2:3, 1:0, 0:2}.
     */
    public Map<Integer, Integer> getOpenPath() {
        Map<Integer, Integer> ret = new HashMap<Integer, Integer>();
        ret.put(getMenuLevel(), getPosition());
        Tab lastTab = getParentMenu().getParentTab();
        if (lastTab == null)
            return ret;
        Menu lastMenu = lastTab.getParentMenu();
        while(lastTab != null && lastMenu != null) {
            ret.put(lastTab.getMenuLevel(), lastTab.getPosition());
            // A level 0 ancestor is the root, so the climb stops there.
            if (lastTab.getMenuLevel() == 0)
                break;
            lastTab = lastMenu.getParentTab();
            if (lastTab != null)
                lastMenu = lastTab.getParentMenu();
        }
        return ret;
    }

    public Menu getParentMenu() {
		return parentMenu;
	}

	public int getPosition() {
		return position;
	}
	
	public Object getTag() {
		return tag;
	}

	public TabSchemeItem.Id getTabSchemeId() {
		return tabSchemeId;
	}
	
	public String getTitle() {
		return title;
	}

	public boolean hasSubmenu() {
		return !getMenu().getMenuTabs().isEmpty();
	}

	public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType) {
		this.analyticsEventType = analyticsEventType;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;

	}

	public void setParentMenu(Menu tabMenuHolder) {
		this.parentMenu = tabMenuHolder;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setTabSchemeId(TabSchemeItem.Id tabSchemeId) {
		this.tabSchemeId = tabSchemeId;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
