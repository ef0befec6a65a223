/*
 * Produces an ActionBarPresenter for each model it is given. All of them share the single
 * ActionBarFiller that was passed to the constructor.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.rankingList.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.rankingList.presenter.model.ActionBarModel;

public class PresenterFactoryImpl implements PresenterFactory {

    private final ActionBarFiller actionBarFiller;

    public PresenterFactoryImpl(ActionBarFiller actionBarFiller) {
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public Presenter<Bundle> make(ActionBarModel actionBarModel) {
        // A new presenter is built on every call; only the filler is reused.
        return new ActionBarPresenter<Bundle>(actionBarModel, actionBarFiller);
    }
}
