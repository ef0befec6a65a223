/*
 * On load, fills an action bar from the model: title, subtitle and a background chosen by sport.
 * Through the buttons manager it then hides every button before setting the left button's icon and
 * visibility from the model's resource. The left button is set after HIDE_ALL, so it is not hidden
 * by it. State is never read, so null is accepted.
 */
package eu.ralravik.javalib.mvp.rankingList.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.rankingList.presenter.model.ActionBarModel;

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

        actionBarFiller
                .setTitle(actionBarModel.title())
                .setSubTitle(actionBarModel.subTitle())
                .setBackground(sport)
                .getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setLeftButtonIconAndVisibility(actionBarModel.backButtonResource());
    }

    /**
     * Nothing is persisted on save.
     */
    @Override
    public void onSave(State<S> state) {

    }
}
