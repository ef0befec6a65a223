/*
 * Display contract that LeaguePageHeaderPresenter fills: country, league name and image, plus a
 * season-archive control and a stage-archive control, each with its own visibility and click
 * callback.
 */
package eu.ralravik.javalib.mvp.league.page.view;

public interface LeagueHeaderView {
    
    void setCountryName(String countryName);
    
    void setCountryId(int countryId);
    
    void setLeagueName(String leagueName);
    
    void setLeagueImage(String leagueImage);

    void setLeagueArchiveVisible(boolean visible);

    void setLeagueArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);
    
    /**
     * Single-method callback type shared by the season and stage archive controls, so a lambda can
     * be passed for either one.
     */
    interface LeagueArchiveOnClickCallback {
        void leagueArchiveClicked();
    }

    void setLeagueStageVisibility(boolean leagueStageVisible);

    void setLeagueStageText(String stageText);

    void setLeagueStageArchiveOnClickCallback(LeagueArchiveOnClickCallback callback);
}
