/*
 * Fills the shared action bar for a league list from ActionBarModel: the sport as title and
 * background, the date as subtitle, the back icon, and the calendar and search button states.
 * onSave does nothing, so the bar keeps these values.
 */
package eu.ralravik.javalib.mvp.league.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {

    private final ActionBarModel actionBarModel;
    private final ActionBarFiller actionBarFiller;

    public ActionBarPresenter(ActionBarModel actionBarModel, ActionBarFiller actionBarFiller) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        final ActionBarFiller.Sport sport = actionBarModel.sport();
        // Button states are applied in call order: HIDE_ALL first, then SHOW_CALENDAR, the left
        // icon, and SHOW_SEARCH last.
        actionBarFiller
                .setSubTitle(actionBarModel.date())
                .setTitle(sport)
                .setBackground(sport)
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR)
                    .setLeftButtonIconAndVisibility(actionBarModel.backIconResource())
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_SEARCH)
                    ;
    }

    @Override
    public void onSave(State<S> state) {
    }
}
