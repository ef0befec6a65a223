/*
 * Vertical LinearLayout that renders a tab menu from MenuData through a CustomTabhost helper and
 * reports tab selection to a MenuViewListener. update asks renderMenu whether the menu must be
 * rebuilt, opens the path on the helper and regenerates child views from the helper's menu list.
 * The last rendered menu and a copy of its open path are kept for that comparison, and the final
 * tab is tracked so that a change calls onTabChanged, which the helper also calls directly as its
 * listener.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuData;
import eu.ralravik.javalib.mvp.menu.model.MenuViewListener;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.mvp.menu.view.MenuComparator;
import eu.ralravik.javalib.mvp.menu.view.MenuComparatorImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.Map;

public class MenuViewImpl extends LinearLayout implements MenuView, OnTabChangedListener {


    private MenuComparator menuComparator;
    private CustomTabhost.TabsHelper tabhost;
    /**
     * Final tab before the latest update; passed to the listener as the previous selection.
     */
    private Tab oldFinalTab;
    private Tab finalTab;
    private MenuViewListener viewListener;

    /**
     * Copy of the open path from the last rebuild; null until the first update, which forces a
     * rebuild.
     */
    private Map<Integer, Integer> lastOpenPath;
    private Menu lastMenu;



    /**
     * Default tab prototype used by init; fillView returns the prepared container whatever the
     * settings, and viewModel throws because it has none.
     */
    public static class MenuTabListable extends MenuTabListableImpl implements TabListableInterface {

        @Override
        public ViewType getViewType() {
            return ViewType.MENU_TAB;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            return container;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }

    public MenuViewImpl(Context context) {
        super(context);
        init();
    }

    /**
     * Rebuilds children from the helper's menu list, read by integer key from 0 up to the list
     * size, and the last container gets the top tab's background. With three entries, keys 0, 1
     * and 2 are added and key 2 is styled because index then equals count. With no top tab or an
     * empty parent menu, the layout stays empty and only a new layout pass is requested.
     */
    private void generateMenu() {
        HashMap<Integer, MenuTabListableImpl> tabMenu = tabhost.getMenuList();
        removeAllViews();

        int count = tabMenu.size();
        Tab topTab = tabhost.getTopTab();
        if (topTab != null && topTab.getParentMenu().getMenuTabs().size() > 0) {
            int index = 0;
            for(MenuTabListableImpl m: tabMenu.values()) {
                MenuTabListableImpl tabMenuTabListable = tabMenu.get(index);
                ViewGroup view = tabMenuTabListable.getContainer();
                index++;
                if (index == count) {
                    view.setBackgroundResource(topTab.getBackground());
                }
                addView(view);
            }
        } else {
            this.requestLayout();
        }
        measureView(this);
    }

    private void init() {
        menuComparator = new MenuComparatorImpl();
        tabhost = CustomTabhost.makeTabhost(this, MenuTabListable.class, getContext());
        tabhost.setOnTabChangedListener(this);
        this.setOrientation(VERTICAL);
    }

    /**
     * Uses the layout params' width and height as exact sizes, so the view must already have
     * layout params.
     */
    private void measureView(ViewGroup view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int spec1 = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        int spec2 = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        view.measure(spec1, spec2);
    }

    /**
     * Returns true when the menu changed for this path, on the first call, or when its final tabs
     * differ from the last rendered menu.
     */
    private boolean renderMenu(Map<Integer, Integer> openPath, Menu menu) {
        if (menuComparator.hasChanged(menu, openPath) || lastOpenPath == null
                || (lastMenu != null && !menuComparator.compareFinalTabs(menu, lastMenu, openPath))) {
            return true;
        }
        return false;
    }

    public MenuViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return this.tabhost.getTabOpenPathTracker();
    }

    /**
     * Does nothing until a listener is set; regenerates child views only when the helper says the
     * stored open path needs it.
     */
    @Override
    public void onTabChanged(Tab tab) {
        if (viewListener != null) {
            if (tabhost.needRender(lastOpenPath)) {
                generateMenu();
            }
            viewListener.onTabSelected(
                    oldFinalTab,
                    tab);
        }
    }

    @Override
    public void setTabOpenTabs(HashMap<Integer, Integer> openTabs) {
        this.tabhost.setOpenTabs(openTabs);
    }

    /**
     * Replaces the helper and re-registers this view as its listener; open tabs set earlier went
     * to the replaced helper, so call this before setTabOpenTabs and update.
     */
    public void setTabPrototype(Class<? extends eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable> prototype) {
        this.tabhost = CustomTabhost.makeTabhost(this, prototype, getContext());
        tabhost.setOnTabChangedListener(this);
    }

    @Override
    public void setListener(MenuViewListener viewListener) {
        this.viewListener = viewListener;
    }

    @Override
    public void update(MenuData menuData) {
        Map<Integer, Integer> openPath = menuData.openPath();
        Menu menu = menuData.menu();

        // The path is copied so that later changes to the caller's map can't affect the next
        // comparison; when no rebuild is needed the path is opened on the last rendered menu.
        if (renderMenu(openPath, menu)) {
            lastMenu = menu;
            lastOpenPath = new HashMap<>(openPath);
            tabhost.open(openPath, menu);
            generateMenu();
        } else {
            tabhost.open(openPath, lastMenu);
        }

        // Final tabs are compared by reference; a different one notifies the listener with the old
        // and new final tab.
        oldFinalTab = finalTab;
        finalTab = tabhost.getFinalTab();
        if (oldFinalTab != finalTab) {
            onTabChanged(finalTab);
        }
    }
}
