/*
 * Holds one sport's display data and event counts. Popularity and list order exist twice: the
 * feed* fields keep the values last received from the feed, and isPopular and orderInList hold the
 * current values. SportEntity writes these public fields directly and copies the feed values back
 * when defaults are restored.
 */
package eu.ralravik.RalraVik_cz.data;

public class SportModel {
	/**
	 * Default popularity from the feed; restoreDefaultSettings copies it into isPopular.
	 */
	public boolean feedIsPopular;
	public int feedOrderInList;
	public boolean isPopular;
	/**
	 * Position among popular sports; SportEntity pads it to three digits when building the menu
	 * sort key.
	 */
	public int orderInList;
	/**
	 * Fixed at construction and used as the registry key in SportListEntity.
	 */
	private final int id;
	private int liveEventsCount;
	private String menuName;
	private String menuSubTitle;
	private String name;
	private boolean markAsNew;
	private int todayEventsCount;
	public SportModel(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public int getLiveEventsCount() {
		return liveEventsCount;
	}

	public String getMenuName() {
		return menuName;
	}

	public String getMenuSubTitle() {
		return menuSubTitle;
	}

	public String getName() {
		return name;
	}

	public int getTodayEventsCount() {
		return todayEventsCount;
	}

	public boolean isPopular() {
		return isPopular;
	}

	public boolean markAsNew() {
		return markAsNew;
	}

	public void setLiveEventsCount(int liveEventsCount) {
		this.liveEventsCount = liveEventsCount;
	}

	public void setMarkAsNew(boolean markAsNew) {
		this.markAsNew = markAsNew;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public void setMenuSubTitle(String menuSubTitle) {
		this.menuSubTitle = menuSubTitle;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPopular(boolean isPopular) {
		this.isPopular = isPopular;
	}

	public void setTodayEventsCount(int todayEventsCount) {
		this.todayEventsCount = todayEventsCount;
	}
}
