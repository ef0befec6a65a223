/*
 * Copies league header data from a LeaguePageHeaderModel into a LeagueHeaderView when the page
 * loads; onSave does nothing. Country, league name and image go straight across. The
 * season-archive and stage controls are shown only when the model supplies a click callback for
 * them and also marks them visible.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModel;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback;

public class LeaguePageHeaderPresenter<S> implements Presenter<S> {

    private final LeaguePageHeaderModel model;
    private final LeagueHeaderView headerView;

    public LeaguePageHeaderPresenter(LeaguePageHeaderModel model, LeagueHeaderView headerView) {
        this.model = model;
        this.headerView = headerView;
    }

    @Override
    public void onLoad(State<S> state) {

        // A control with no click callback is forced hidden; for example, a null stage callback
        // with stageVisibility true gives false.
        boolean seasonVisibility = getVisibility(model.seasonOnClickCallback(), model.seasonVisibility());
        boolean stageVisibility = getVisibility(model.stageOnClickCallback(), model.stageVisibility());

        headerView.setCountryId(model.countryId());
        headerView.setCountryName(model.countryName());
        headerView.setLeagueName(model.getLeagueTitle());
        headerView.setLeagueImage(model.tournamentImage());

        headerView.setLeagueArchiveVisible(seasonVisibility);
        // The callback is passed on even when it is null, so in that case the view gets a null
        // callback together with a hidden archive control.
        headerView.setLeagueArchiveOnClickCallback(model.seasonOnClickCallback());

        headerView.setLeagueStageText(model.stageName());
        headerView.setLeagueStageVisibility(stageVisibility);
        headerView.setLeagueStageArchiveOnClickCallback(model.stageOnClickCallback());
    }

    /**
     * Returns false for a null callback, and otherwise returns the model's visibility flag
     * unchanged.
     */
    private boolean getVisibility(LeagueArchiveOnClickCallback onClickCallback, boolean visibility) {
        if(onClickCallback == null) {
            return false;
        } else {
            return visibility;
        }
    }

    @Override
    public void onSave(State<S> state) {

    }
}
