/*
 * Gives access to the loader factory for league lists and the one for league stages.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.loader;

import eu.ralravik.RalraVik_cz.loader.league.LeagueListLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageLoaderFactory;

public interface LoaderFactoryResolver {
    LeagueListLoaderFactory getLeagueListLoaderFactory();
    LeagueStageLoaderFactory getLeagueStageLoaderFactory();
}
