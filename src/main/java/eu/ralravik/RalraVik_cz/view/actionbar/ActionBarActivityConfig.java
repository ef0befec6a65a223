/*
 * Action-bar configurations whose two colour getters all delegate to one static provider, passing
 * the constant itself so the provider can choose per config.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

public enum ActionBarActivityConfig implements ActionBarConfig {
    SETTINGS, SEARCH, EVENT_LIST_MYFS;

    /**
     * Shared by every constant; the values returned are colour resource ids.
     */
    private static ConfigProvider configProvider = new ActionBarConfigProvider();

    @Override
    public int getPrimaryColor() {
        return configProvider.getColor(this);
    }

    @Override
    public int getPrimaryDarkColor() {
        return configProvider.getColorDark(this);
    }

    interface ConfigProvider {
        int getColor(ActionBarActivityConfig config);
        int getColorDark(ActionBarActivityConfig config);
    }

}
