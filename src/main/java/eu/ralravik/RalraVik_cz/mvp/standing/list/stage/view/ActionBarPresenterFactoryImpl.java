/*
 * Builds action bar presenters for the stage list of one league. Each presenter gets a model made
 * of the sport found by sportId, the back-arrow icon and a title, together with the shared filler.
 * Before any data is loaded, make() gives an empty title. Once the standings entity is loaded,
 * make(data) uses the name of the league found under leagueId.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.standings.list.league.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.standings.list.model.ActionBarModelImpl;

public final class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, StandingListEntity> {

    private final int sportId;
    private final String leagueId;
    private final ActionBarFiller actionBarFiller;

    ActionBarPresenterFactoryImpl(int sportId, String leagueId, ActionBarFiller actionBarFiller) {
        this.sportId = sportId;
        this.leagueId = leagueId;
        this.actionBarFiller = actionBarFiller;
    }

    private Presenter<Bundle> makePresenter(String title) {
        ActionBarModelImpl actionBarModel = new ActionBarModelImpl(Sports.getById(sportId), R.drawable.ic_ab_back, title);
        return new ActionBarPresenter<>(actionBarModel, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make() {
        return makePresenter("");
    }

    @Override
    public Presenter<Bundle> make(StandingListEntity data) {
        StandingModel model = data.getStandingModelsByLeagueId(leagueId);
        return makePresenter(model.getLeagueName());
    }
}
