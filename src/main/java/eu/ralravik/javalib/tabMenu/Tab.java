/*
 * Contract for a tab in a tree of menus: its position and parent menu place it within a level,
 * getMenu gives its child menu, and getOpenPath maps levels to positions up to the root.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.Map;

public interface Tab {
	public AnalyticsEvent.Type getAnalyticsEventType();

	public int getBackground();

	public boolean getIsDefault();

	public Menu getMenu();

	public int getMenuLevel();

    public Map<? extends Integer, ? extends Integer> getOpenPath();

	public Menu getParentMenu();

	public int getPosition();
	
	public TabSchemeItem.Id getTabSchemeId();

	public Object getTag();

	public String getTitle();

	public boolean hasSubmenu();

	public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType);

	public void setBackground(int backgroundResource);

	public void setIsDefault(boolean isDefault);

	/**
	 * Normally set by Menu.addTab and Menu.removeTab rather than by callers.
	 */
	public void setParentMenu(Menu tabMenuHolder);

	public void setPosition(int position);

	public void setTabSchemeId(TabSchemeItem.Id tabSchemeId);

	public void setTitle(String title);
}
