package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import eu.ralravik.RalraVik_cz.EventListActivity;

/**
 * Drives the left navigation drawer for EventListActivity. Opening asks the activity to load the
 * menu fragment first, closing asks it to save the fragment first, and toggle chooses between them
 * by the drawer's current open state. A DrawerListener registered in the constructor also triggers
 * the load when the user drags the drawer open by hand, since that path never passes through
 * open().
 */
public class LeftMenu implements Menu {

    private final EventListActivity activity;

    private final DrawerLayout drawerLayout;
    private final NavigationView navigationView;


    public LeftMenu(EventListActivity activity, DrawerLayout drawerLayout, NavigationView navigationView) {
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.activity = activity;

        drawerLayout.addDrawerListener(new DrawerListener(new DrawerListener.MenuConnector() {
            @Override
            public boolean isOpen() {
                return LeftMenu.this.isOpen();
            }

            @Override
            public void updateDataProvider() {
                activity.onLoadLeftMenuFragment();
            }
        }));
    }

    private void open() {
        // Loaded before openDrawer, so the menu content is requested before the drawer appears.
        activity.onLoadLeftMenuFragment();
        drawerLayout.openDrawer(navigationView);
    }

    @Override
    public boolean isOpen() {
        return drawerLayout.isDrawerOpen(navigationView);
    }

    @Override
    public void close() {
        activity.onSaveLeftMenuFragment();
        drawerLayout.closeDrawer(navigationView);
    }

    @Override
    public void closeWithoutAnim() {
        // close left side
        activity.onSaveLeftMenuFragment();
        drawerLayout.closeDrawer(navigationView, false);
    }

    @Override
    public void toggle() {
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }
}
