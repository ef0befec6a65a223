/*
 * Colours an action-bar background from a configuration.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

interface BackgroundFiller {
    void setColor(ActionBarConfig config);
}
