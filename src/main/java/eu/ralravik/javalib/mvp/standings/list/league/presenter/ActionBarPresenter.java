/*
 * Fills an action bar from an ActionBarModel when the screen loads and blanks its title and
 * subtitle when state is saved.
 */
package eu.ralravik.javalib.mvp.standings.list.league.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.standings.list.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {

    private final ActionBarModel actionBarModel;
    private final ActionBarFiller actionBarFiller;

    public ActionBarPresenter(ActionBarModel actionBarModel,
                              ActionBarFiller actionBarFiller) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        ActionBarFiller.Sport sport = actionBarModel.sport();

        // Each setter returns an object for the next call, and getButtonsManager moves the chain
        // to the buttons. The left button gets the model's back icon, then the button state is set
        // to HIDE_ALL.
        actionBarFiller.setTitle(actionBarModel.title())
                .setBackground(sport)
                .getButtonsManager()
                .setLeftButtonIconAndVisibility(actionBarModel.backButtonResource())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
        ;

    }

    @Override
    public void onSave(State<S> state) {
        // Uses empty strings rather than null for both title and subtitle.
        actionBarFiller.setTitle("").setSubTitle("");
    }
}
