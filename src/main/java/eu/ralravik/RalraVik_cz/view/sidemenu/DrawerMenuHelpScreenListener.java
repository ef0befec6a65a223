/*
 * Shows the menu help screen the first time the drawer opens, sized to the drawer's width. It
 * hides the help as soon as the drawer starts settling, and removes itself after the drawer
 * closes, so the help appears once per registration.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.HelpScreen;

public class DrawerMenuHelpScreenListener extends DrawerLayout.SimpleDrawerListener {

    private boolean wasOpen = false;
    private DrawerLayout drawerLayout;

    public DrawerMenuHelpScreenListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerClosed(final View drawerView) {
        super.onDrawerClosed(drawerView);
        // A close that comes before any open leaves the listener registered, so the help can still
        // appear later.
        if (wasOpen) {
            // remove help screen listener
            drawerLayout.removeDrawerListener(this);
        }
    }

    @Override
    public void onDrawerOpened(final View drawerView) {
        super.onDrawerOpened(drawerView);

        HelpScreen.Type type = HelpScreen.Type.MENU;
        type.setDialogWidthValue(drawerView.getWidth());
        // menu open
        HelpScreen.show(type);
        wasOpen = true;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);

        if (wasOpen && newState == 2) {
            HelpScreen.hide(HelpScreen.Type.MENU);
        }
    }
}
