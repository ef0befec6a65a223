/*
 * Supplies the action bar presenter for the league list of one country. Each make() call builds a
 * new ActionBarPresenter around a new model made of the sport found by id, the back icon and the
 * country name, together with the filler it was given. The overload that takes standings data
 * ignores that data and delegates, so the bar looks the same before and after a load.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.standings.list.league.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.standings.list.model.ActionBarModelImpl;

/**
 * Builds the action bar for one country's standings leagues: the sport, the back icon and the
 * country name as title.
 */
public final class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, StandingListEntity> {

    /**
     * Fixed at construction: LeagueListFragment passes the sport, country name and filler it holds
     * at that point.
     */
    private final int sportId;
    private final String countryName;
    private final ActionBarFiller actionBarFiller;

    ActionBarPresenterFactoryImpl(int sportId, String countryName, ActionBarFiller actionBarFiller) {
        this.sportId = sportId;
        this.countryName = countryName;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public Presenter<Bundle> make() {
        ActionBarModelImpl actionBarModel = new ActionBarModelImpl(Sports.getById(sportId), R.drawable.ic_ab_back, countryName);
        return new ActionBarPresenter<>(actionBarModel, actionBarFiller);
    }

    /**
     * Loaded data never changes the title, so this simply forwards to make().
     */
    @Override
    public Presenter<Bundle> make(StandingListEntity data) {
        return make();
    }
}
