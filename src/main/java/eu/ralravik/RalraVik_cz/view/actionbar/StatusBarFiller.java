/*
 * Applies an action bar config's color to the status bar. LollipopHigherIncludedStatusBarFiller
 * implements it.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

public interface StatusBarFiller {
    void setColor(ActionBarConfig actionBarConfig);
}
