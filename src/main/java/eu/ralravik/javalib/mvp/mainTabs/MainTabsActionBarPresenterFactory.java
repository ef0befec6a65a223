/*
 * Factory that returns the single presenter given to its constructor from both make overloads; the
 * model argument is ignored, so every call returns the same shared instance.
 */
package eu.ralravik.javalib.mvp.mainTabs;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

public final class MainTabsActionBarPresenterFactory<S, M> implements ActionBarPresenterFactory<S, M> {
    private final Presenter<S> actionBarPresenter;

    public MainTabsActionBarPresenterFactory(Presenter<S> actionBarPresenter) {
        this.actionBarPresenter = actionBarPresenter;
    }

    @Override
    public Presenter<S> make() {
        return actionBarPresenter;
    }

    @Override
    public Presenter<S> make(M actionBarModel) {
        return actionBarPresenter;
    }
}
