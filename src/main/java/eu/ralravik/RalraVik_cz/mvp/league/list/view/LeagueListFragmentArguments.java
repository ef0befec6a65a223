package eu.ralravik.RalraVik_cz.mvp.league.list.view;

/**
 * Fragment arguments interface
 *
 */
public interface LeagueListFragmentArguments {

    /**
     * Get day
     *
     * @return day
     */
    int getDay();

    /**
     * Get sport id
     *
     * @return sport id
     */
    int getSportId();
}
