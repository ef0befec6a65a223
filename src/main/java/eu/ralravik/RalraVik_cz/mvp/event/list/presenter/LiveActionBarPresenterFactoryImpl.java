/*
 * Builds the action bar presenter for the live event list: a LiveActionBarPresenter wrapping a
 * LiveActionBarModelImpl that holds the sport looked up from sportId, the menu icon and the
 * translated live toolbar title, and draws through the given ActionBarFiller.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.LiveActionBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.LiveActionBarPresenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

public final class LiveActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity> {

    private final ActionBarFiller actionBarFiller;

    private final int sportId;

    public LiveActionBarPresenterFactoryImpl(ActionBarFiller actionBarFiller, int sportId) {
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
    }

    @Override
    public Presenter<Bundle> make(EventListEntity input) {
        return make();
    }

    @Override
    public Presenter<Bundle> make() {
        final Sport sport = Sports.getById(sportId);
        return new LiveActionBarPresenter<>(
                new LiveActionBarModelImpl(sport, R.drawable.ic_ab_menu,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE)),
                actionBarFiller
        );
    }
}
