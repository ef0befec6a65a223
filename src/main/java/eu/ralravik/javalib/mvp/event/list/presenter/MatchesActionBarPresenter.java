/*
 * Fills the shared action bar for a match list from MatchesActionBarModel: the league name or the
 * all-matches label as title, the date as subtitle, the sport background and the back icon. The
 * calendar button is added only when the model allows it. onSave leaves the action bar as it is.
 */
package eu.ralravik.javalib.mvp.event.list.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionBarModel;

public class MatchesActionBarPresenter<S> implements Presenter<S> {

    private final MatchesActionBarModel matchesActionbarBarModel;
    private final ActionBarFiller actionBarFiller;

    public MatchesActionBarPresenter(MatchesActionBarModel matchesActionbarBarModel, ActionBarFiller actionBarFiller) {
        this.matchesActionbarBarModel = matchesActionbarBarModel;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<S> state) {
        final ActionBarFiller.Sport sport = matchesActionbarBarModel.sport();
        final String leagueName = matchesActionbarBarModel.leagueName();
        // Only null falls back to the all-matches label; an empty league name is used as it is.
        final String title = leagueName == null ? matchesActionbarBarModel.allMatchesLabel() : leagueName;
        actionBarFiller
                .setTitle(title)
                .setSubTitle(matchesActionbarBarModel.date())
                .setBackground(sport)
                .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setLeftButtonIconAndVisibility(matchesActionbarBarModel.backButtonResource());
        // SHOW_CALENDAR is issued only here, after HIDE_ALL; with the flag off, no show state is
        // set.
        if (matchesActionbarBarModel.enableCalendar()) {
            actionBarFiller
                    .getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR)
            ;
        }
    }

    @Override
    public void onSave(State<S> state) {
    }
}
