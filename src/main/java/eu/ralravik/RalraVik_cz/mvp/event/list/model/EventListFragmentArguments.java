/*
 * Read-only start values of an event list screen, from sport and day to loader type and tab menu
 * position.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface EventListFragmentArguments {
    /**
     * League id that marks the TV matches list.
     */
    String LEAGUE_ID_TV_MATCHES = "tvStreams";

    int getDay();

    String getLeagueId();

    AbstractLoader.LoaderType getLoaderType();

    int getSportId();

    String getStageId();

    TabTypes getTab();

    int getTabMenuPosition();

    String getTemplateId();

}
