package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.tabMenu.Menu;

/**
 * Impl of {@link MenuTabListable}, serves only as data holder with constants specification
 * of resources ids of views of given menu.
 */
public class MenuTabListableImpl implements MenuTabListable {

    // menu background resource
    protected int backgroundResource = R.color.fcl_menu;

    // view containing current list of menu (inflated layout resource)
    protected ViewGroup container;

    // view of menu itself (only tab layouts, inflated tab layout resource, added to tabhost view)
    protected ViewGroup tabhost;

    // info about given menu
    protected Menu menu;
    /**
     * Filled in by MenuViewImpl.makeTabs together with tabhost, menu and container. Height is
     * never set in the code shown.
     */
    protected int level;

    protected int height;

    @Override
    public int getBackgroundResource() {
        return backgroundResource;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    @Override
    public int getLayoutResource() {
        // Subclasses may return different layouts; the inflated layout must contain a view with id
        // tabhost.
        return R.layout.fcl_menu;
    }

    @Override
    public int getTabLayoutResource() {
        return R.layout.fcl_menu_tab;
    }

}
