/*
 * Makes action bar presenters for the league stages screen. Both make methods go through
 * makePresenter, which builds an ActionBarModelImpl from the back icon, the sport looked up by id,
 * the calendar text for the stored day and a label, then pairs it with the shared ActionBarFiller.
 * make() uses an empty label, while make(entity) asks the ActionBarTitleResolver for the stage
 * list title of the stored tournament template.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarModelImpl;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.mvp.league.stage.presenter.ActionBarPresenter;

public final class ActionBarPresenterFactoryImpl implements ActionBarPresenterFactory<Bundle, EventListEntity>{

    private final int day;
    private final String tournamentTemplateId;
    private final int sportId;
    private final ActionBarFiller actionBarFiller;
    private final ActionBarTitleResolver actionBarTitleResolver;

    public ActionBarPresenterFactoryImpl(
            String tournamentTemplateId,
            int day,
            ActionBarFiller actionBarFiller,
            int sportId,
            ActionBarTitleResolver actionBarTitleResolver
    ) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.day = day;
        this.actionBarFiller = actionBarFiller;
        this.sportId = sportId;
        this.actionBarTitleResolver = actionBarTitleResolver;
    }

    private Presenter<Bundle> makePresenter(String actionBarLabel) {
        // The calendar text depends only on the day given to the constructor, so every presenter
        // from one factory shows the same date.
        String actionBarCalendar = Common.getActionBarCalendar(day);
        ActionBarModelImpl actionBarModel = new ActionBarModelImpl(
                R.drawable.ic_ab_back,
                Sports.getById(sportId),
                actionBarCalendar,
                actionBarLabel);
        return new ActionBarPresenter<Bundle>(actionBarModel, actionBarFiller);

    }
    @Override
    public Presenter<Bundle> make() {
        return makePresenter("");
    }

    @Override
    public Presenter<Bundle> make(EventListEntity entity) {
        // The title comes from the loaded entity together with the template id, so it can only be
        // resolved once data is at hand.
        String label = actionBarTitleResolver.getStageListTitle(entity, tournamentTemplateId);
        return makePresenter(label);
    }
}
