/*
 * Paints the action-bar layout and the status bar from one configuration.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageView;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

final class BackgroundFillerImpl implements BackgroundFiller {

    private final View actionBarLayout;
    private final ImageView view;
    private final StatusBarFiller statusBarFiller;

    BackgroundFillerImpl(View actionBarLayout, ImageView actionBarImage, StatusBarFiller statusBarFiller) {
        this.actionBarLayout = actionBarLayout;
        this.view = actionBarImage;
        this.statusBarFiller = statusBarFiller;
    }

    @Override
    public void setColor(ActionBarConfig config) {
        // getPrimaryColor is used as a drawable or colour resource id, not a colour value, which
        // matches the R.color ids ActionBarConfigProvider returns; the status bar then gets the
        // same config.
        actionBarLayout.setBackgroundResource(config.getPrimaryColor());
        statusBarFiller.setColor(config);
    }

}
