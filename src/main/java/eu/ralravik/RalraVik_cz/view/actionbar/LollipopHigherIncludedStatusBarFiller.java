/*
 * Colors the window's status bar with the config's primary dark color, resolved through
 * ColorProvider. It relies on Window.setStatusBarColor, which exists from Android 5.0 (API 21).
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

class LollipopHigherIncludedStatusBarFiller implements StatusBarFiller {

    private LsFragmentActivity activity;
    private ColorProvider colorProvider;

    public LollipopHigherIncludedStatusBarFiller(LsFragmentActivity activity, ColorProvider colorProvider) {
        this.activity = activity;
        this.colorProvider = colorProvider;
    }

    @Override
    public void setColor(ActionBarConfig actionBarConfig) {
        // getPrimaryDarkColor is treated as a color resource id, not as an ARGB value. A null
        // config throws here.
        activity.getWindow().setStatusBarColor(colorProvider.getColorFromResId(actionBarConfig.getPrimaryDarkColor()));
    }
}
