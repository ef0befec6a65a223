/*
 * Connects a menu model to a menu view and a tab-content view, and keeps the open path in
 * menuData. The open path maps each menu level to the index of the tab open at that level. onLoad
 * restores the open path and open tabs from state, then registers listeners, and from then on
 * model and view callbacks drive all updates. A loaded menu recomputes the path from the view's
 * tracker, resets it to empty if the validator rejects it, and pushes it to the menu view. Tab
 * picks edit the path, and onSave stores copies of the path and, when a tracker exists, of the
 * open tabs.
 */
package eu.ralravik.javalib.mvp.menu.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuDataImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuModel;
import eu.ralravik.javalib.mvp.menu.model.MenuModelListener;
import eu.ralravik.javalib.mvp.menu.model.MenuViewListener;
import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.mvp.menu.model.TabDataListener;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentViewListener;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;

import java.util.HashMap;
import java.util.Map;

public class MenuPresenterImpl<S> implements Presenter<S> {
    /**
     * Keys under which onSave writes, and onLoad reads, the open path and the open tabs.
     */
    private static final String ARG_MENU_OPEN_PATH = "ARG_MENU_OPEN_PATH";
    private static final String ARG_MENU_OPEN_TABS = "ARG_MENU_OPEN_TABS";

	private final MenuView menuView;
    private final TabsContentView tabsContentView;
	private final MenuModel<Tab, ?> menuModel;
	private final MenuDataImpl menuData;
    private MenuOpenPathValidator openPathValidator;

    public MenuPresenterImpl(MenuView menuView, TabsContentView tabsContentView, MenuModel<Tab, ?> menuModel) {
    	this(menuView, tabsContentView, menuModel, new MenuOpenPathValidatorImpl());
    }

    public MenuPresenterImpl(MenuView menuView, TabsContentView tabsContentView, MenuModel<Tab, ?> menuModel, MenuOpenPathValidator openPathValidator) {
        this.menuView = menuView;
        this.tabsContentView = tabsContentView;
        this.menuModel = menuModel;
        this.openPathValidator = openPathValidator;

        // menuData gets an empty open path here, so it already holds a map before onLoad stores
        // the restored one.
        menuData = new MenuDataImpl();

        menuData.setOpenPath(new HashMap<>());
	}

	private void onMenuLoaded(Menu menu) {
		menuData.setMenu(menu);

		// With a selected tab, the tracker is asked for its path with that tab as both the old and
		// the new tab. The result is copied into a new HashMap, so the put in selectTabInMenu
		// edits a map menuData owns.
		Tab selectedTab = menuModel.getSelectedTab();
		if(selectedTab != null) {
			TabOpenPathTracker tabOpenPathTracker = menuView.getTabOpenPathTracker();
			if(tabOpenPathTracker != null) {
				menuData.setOpenPath(new HashMap<>(tabOpenPathTracker.getOpenPath(menu, selectedTab, selectedTab)));
			}
		}

		// A path the validator rejects for this menu is replaced by an empty one rather than sent
		// to the view.
		if(!openPathValidator.isValid(menuData.menu(), menuData.openPath()))
			menuData.setOpenPath(new HashMap<Integer, Integer>());

		menuView.update(menuData);
	}

	/**
	 * The listener fields forward callbacks to the private handlers and are only registered in
	 * onLoad.
	 */
	private MenuModelListener menuModelListener = (menu) -> {
		MenuPresenterImpl.this.onMenuLoaded(menu);
	};

	private MenuViewListener<Tab> menuViewListener = (oldTab, newTab) -> {
		MenuPresenterImpl.this.onMenuTabSelected(oldTab, newTab);
	};

	private void onMenuTabSelected(Tab oldTab, Tab newTab) {
		// The list is cleared before the model is told of the new tab, so data later delivered
		// through tabDataListener fills an empty list.
		tabsContentView.clearList();

		TabOpenPathTracker tabOpenPathTracker = menuView.getTabOpenPathTracker();
		if(tabOpenPathTracker != null) {
			menuData.setOpenPath(new HashMap<>(tabOpenPathTracker.getOpenPath(menuData.menu(),
					oldTab, newTab)));
		}

		menuModel.setSelectedTab(newTab);
	}

	private void onTabDataLoaded(TabData data) {
		tabsContentView.update(data);
	}

	private TabDataListener tabDataListener = (data) -> {
		MenuPresenterImpl.this.onTabDataLoaded(data);
	};

	private TabsContentViewListener tabsContentListener = (tabIndex) -> {
		MenuPresenterImpl.this.selectTabInMenu(tabIndex);
	};

	private void selectTabInMenu(int tabIndex) {
		// replaces the tab index on the last level of the open path
		Map<Integer, Integer> oPath = menuData.openPath();
		// The path is edited in place. For example, with {0:2, 1:4} the size is 2, so key 1
		// becomes tabIndex; with an empty path, key 0 is set.
		oPath.put(oPath.isEmpty() ? 0 : (oPath.size() - 1), tabIndex);

		menuView.update(menuData);
	}

	@Override
	public void onLoad(State<S> state) {
		if (state == null) {
			throw new IllegalArgumentException("PresenterState can't be null!");
		}

		// The stored values are cast unchecked to HashMap; a null open path becomes an empty one.
		HashMap<Integer, Integer> restoredMenuOpenPath = (HashMap<Integer, Integer>) state.getSerializable(ARG_MENU_OPEN_PATH);
		if (restoredMenuOpenPath == null){
			restoredMenuOpenPath = new HashMap<>();
		}

		HashMap<Integer, Integer> restoredMenuTabs = (HashMap<Integer, Integer>) state.getSerializable(ARG_MENU_OPEN_TABS);
		if(restoredMenuTabs != null) {
			menuView.setTabOpenTabs(restoredMenuTabs);
		}

		// Model listeners are set last, so if the model calls back on registration, onMenuLoaded
		// already sees the restored path.
		menuView.setListener(menuViewListener);
		tabsContentView.setListener(tabsContentListener);

		menuData.setOpenPath(restoredMenuOpenPath);

		menuModel.setMenuListener(menuModelListener);
		menuModel.setTabDataListener(tabDataListener);
	}

	@Override
	public void onSave(State<S> state) {
		if (state == null) {
			throw new IllegalArgumentException("PresenterState can't be null!");
		}

		// A new HashMap is stored, so later in-place edits by selectTabInMenu do not alter the
		// saved path.
		state.putSerializable(ARG_MENU_OPEN_PATH, new HashMap<>(menuData.openPath()));
		// Open tabs are only saved when the view provides a tracker, like the uses above.
		TabOpenPathTracker tabOpenPathTracker = menuView.getTabOpenPathTracker();
		if(tabOpenPathTracker != null) {
			state.putSerializable(ARG_MENU_OPEN_TABS, new HashMap<>(tabOpenPathTracker.getOpenTabs()));
		}
	}
}
