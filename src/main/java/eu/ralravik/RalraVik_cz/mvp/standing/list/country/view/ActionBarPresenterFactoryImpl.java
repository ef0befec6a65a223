/*
 * Builds the action bar presenter for the standings country list. make() assembles a model from
 * the sport looked up by id, a menu icon and a translated title, then pairs it with the filler
 * supplied at construction. The overload that takes an entity ignores the loaded data and returns
 * the same kind of presenter, so the action bar looks the same before and after loading.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.standings.list.country.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.standings.list.model.ActionBarModelImpl;

public final class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, StandingListEntity> {

    private final ActionBarFiller actionBarFiller;
    private final int sportId;

    ActionBarPresenterFactoryImpl(ActionBarFiller actionBarFiller, int sportId) {
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
    }

    @Override
    public Presenter<Bundle> make() {
        // A new model and a new presenter are created on each call; nothing is cached between
        // calls.
        ActionBarModelImpl actionBarModel = new ActionBarModelImpl(Sports.getById(sportId),
                R.drawable.ic_ab_menu,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SECTION_STANDINGS_TITLE));
        return new ActionBarPresenter<Bundle>(actionBarModel, actionBarFiller);
    }

    @Override
    public Presenter<Bundle> make(StandingListEntity entity) {
        return make();
    }

}
