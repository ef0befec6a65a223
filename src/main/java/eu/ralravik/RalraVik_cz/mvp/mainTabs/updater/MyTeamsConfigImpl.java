/*
 * Answers MyTeamsConfig queries by reading the MyTeams singleton on each call: its current
 * version, and whether any teams are still waiting to load.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.data.context.mainTabs.MyTeamsConfig;

public final class MyTeamsConfigImpl implements MyTeamsConfig {
    @Override
    public int getVersion() {
        return MyTeams.getInstance().getVersion();
    }

    @Override
    public boolean hasFeedsToLoad() {
        return !MyTeams.getInstance().getTeamsToLoad().isEmpty();
    }
}
