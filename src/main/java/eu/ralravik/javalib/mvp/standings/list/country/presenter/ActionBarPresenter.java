/*
 * Configures an action bar from the model on load and blanks it on save; the State argument is
 * never used. On load, the model's title goes into the subtitle slot, the sport setup is applied,
 * and the buttons are arranged.
 */
package eu.ralravik.javalib.mvp.standings.list.country.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.standings.list.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {
    private final ActionBarModel actionBarModel;
    private final ActionBarFiller actionBarFiller;


    public ActionBarPresenter(ActionBarModel actionBarModel, ActionBarFiller actionBarFiller) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        ActionBarFiller.Sport sport = actionBarModel.sport();

        // The left button is set before HIDE_ALL and then SHOW_SEARCH are applied, so its final
        // visibility depends on how those states treat it.
        actionBarFiller
                .setSubTitle(actionBarModel.title())
                .setupSport(sport)
                .getButtonsManager()
                .setLeftButtonIconAndVisibility(actionBarModel.backButtonResource())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_SEARCH);
    }

    @Override
    public void onSave(State<S> state) {
        // Saving resets the bar: the title and subtitle become empty strings and all buttons are
        // hidden.
        actionBarFiller
                .setTitle("")
                .setSubTitle("")
                .getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }
}
