/*
 * Sets up the action bar for the stage list on load: the date as subtitle, the model title, the
 * sport background, the calendar button and the back button. onSave does nothing, so the bar stays
 * as onLoad left it.
 */
package eu.ralravik.javalib.mvp.league.stage.presenter;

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
        actionBarFiller.setSubTitle(actionBarModel.date())
	            .setTitle(actionBarModel.title())
	            .setBackground(sport)
	            .getButtonsManager()
	            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
	            .setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR)
	            .setLeftButtonIconAndVisibility(actionBarModel.backIconResource());
	}

	@Override
	public void onSave(State<S> state) {
		
	}


}
