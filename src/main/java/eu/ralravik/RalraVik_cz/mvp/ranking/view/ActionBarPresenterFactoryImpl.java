/*
 * Builds action bar presenters for a ranking screen. Both make variants compose an ActionBarModel
 * from the sport found by sportId, a back icon, a title and the translated rankings label, then
 * pass it to the injected PresenterFactory. The no-argument make uses an empty title. make with a
 * list takes its title from getActionBarTitle.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.rankingList.presenter.model.ActionBarModel;
import eu.ralravik.javalib.mvp.rankingList.presenter.model.ActionBarModelImpl;

public class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, RankingListEntity> {

    private final int sportId;
    private final PresenterFactory presenterFactory;

    public ActionBarPresenterFactoryImpl(int sportId, PresenterFactory presenterFactory) {
        this.sportId = sportId;
        this.presenterFactory = presenterFactory;
    }

    /**
     * Shared by both make methods; the sport lookup and the translation run on every call rather
     * than being cached here.
     */
    ActionBarModel makeActionBarModel(String title) {
        return new ActionBarModelImpl(
                Sports.getById(sportId), R.drawable.ic_ab_back, title, Translate.INSTANCE.get(R.string.PHP_TRANS_RANKINGS));
    }

    @Override
    public Presenter<Bundle> make() {
        return presenterFactory.make(makeActionBarModel(""));
    }

    @Override
    public Presenter<Bundle> make(RankingListEntity rankingList) {
        return presenterFactory.make(makeActionBarModel(rankingList.getActionBarTitle()));
    }
}
