/*
 * Watches drawer state changes and asks the connector to refresh menu data when the user starts
 * dragging a closed drawer, or grabs the drawer again while it is settling and the connector still
 * reports it open.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

class DrawerListener implements DrawerLayout.DrawerListener {

    private final MenuConnector menuConnector;
    /**
     * Previous drawer state, 0 until the first change; needed to tell a drag that interrupts
     * settling apart from a fresh drag.
     */
    private int oldState;

    DrawerListener(MenuConnector menuConnector) {
        this.menuConnector = menuConnector;
    }

    // drawer state 1 is dragging, 2 is settling
    private boolean isMenuOpening(int newState) {
        return newState == 1 && !menuConnector.isOpen();
    }

    private boolean isOpenedWithinCloseAnimation(int newState) {
        return oldState == 2 && newState == 1 && menuConnector.isOpen();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        if (isMenuOpening(newState) || isOpenedWithinCloseAnimation(newState)) {
            menuConnector.updateDataProvider();
        }
        // Stored after the check so the next call compares against this state.
        oldState = newState;
    }

    interface MenuConnector {

        void updateDataProvider();

        boolean isOpen();
    }
}
