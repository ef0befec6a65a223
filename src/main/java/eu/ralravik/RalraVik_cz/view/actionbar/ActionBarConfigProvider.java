/*
 * Returns the same two colour resource ids for every config, ignoring which constant asks.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.R;

public class ActionBarConfigProvider implements ActionBarActivityConfig.ConfigProvider {

    @Override
    public int getColor(ActionBarActivityConfig config) {
        return R.color.single_sport;
    }

    @Override
    public int getColorDark(ActionBarActivityConfig config) {
        return R.color.single_sport_variant;
    }

}
