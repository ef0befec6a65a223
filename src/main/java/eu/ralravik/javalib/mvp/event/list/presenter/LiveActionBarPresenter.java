/*
 * Fills the shared action bar for a live-events screen from LiveActionBarModel. onLoad writes the
 * sport as both title and background, the live label as subtitle, and the menu icon on the left
 * button. onSave blanks the title and subtitle and hides all buttons. Neither method reads the
 * State argument.
 */
package eu.ralravik.javalib.mvp.event.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.LiveActionBarModel;

public class LiveActionBarPresenter<S> implements Presenter<S> {

    private final LiveActionBarModel matchesActionbarBarModel;
    private final ActionBarFiller actionBarFiller;

    public LiveActionBarPresenter(LiveActionBarModel matchesActionbarBarModel, ActionBarFiller actionBarFiller) {
        this.matchesActionbarBarModel = matchesActionbarBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        final ActionBarFiller.Sport sport = matchesActionbarBarModel.sport();
        // Button states are applied in call order, so HIDE_ALL is issued first and SHOW_SEARCH
        // last.
        actionBarFiller
                .setTitle(matchesActionbarBarModel.sport())
                .setSubTitle(matchesActionbarBarModel.liveTitle())
                .setBackground(sport)
                .getButtonsManager()
                .setLeftButtonIconAndVisibility(matchesActionbarBarModel.menuButtonResource())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setButtonState(ActionBarFiller.ButtonState.SHOW_SEARCH)
                ;
    }

    @Override
    public void onSave(State<S> state) {
        // title, subtitle, buttons
        actionBarFiller
                .setTitle("")
                .setSubTitle("")
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }
}
