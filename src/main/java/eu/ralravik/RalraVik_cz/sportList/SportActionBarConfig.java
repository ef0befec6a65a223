/*
 * Supplies action bar colors for a sport. The constructor ignores its ResourceSet, so every
 * instance returns the same primary and dark colors read from ActionBarActivityConfig.SETTINGS.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

@SuppressWarnings("WeakerAccess")
class SportActionBarConfig implements ActionBarConfig {

    public SportActionBarConfig(ResourceSet resourceSet) {

    }

    @Override
    public int getPrimaryColor() {
        return ActionBarActivityConfig.SETTINGS.getPrimaryColor();
    }

    @Override
    public int getPrimaryDarkColor() {
        return ActionBarActivityConfig.SETTINGS.getPrimaryDarkColor();
    }
}
