/*
 * Maps a standings league model to a league view model. It reuses one LeagueViewModelImpl, so each
 * transform overwrites and returns that same object. A caller must use the result before the next
 * transform or recycle call.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

public class StandingListViewModelTransformer implements ModelTransformer<StandingLeagueModel, LeagueViewModel> {

    /**
     * Single shared instance; every call returns it.
     */
    private final LeagueViewModelImpl model = new LeagueViewModelImpl();

    @Override
    public void recycle() {

        // Resets the shared model through its own recycle.
        model.recycle();
    }

    @Override
    public LeagueViewModel transform(StandingLeagueModel leagueViewModel) {
        model.setCountryId(leagueViewModel.getCountryId());
        model.setCountryName(leagueViewModel.getCountryName());
        model.setIsTopLeague(leagueViewModel.isTopLeague());
        // The league name fills both the short name and the full name.
        model.setLeagueShortName(leagueViewModel.getName());
        model.setLeagueName(leagueViewModel.getName());

        return model;
    }
}
