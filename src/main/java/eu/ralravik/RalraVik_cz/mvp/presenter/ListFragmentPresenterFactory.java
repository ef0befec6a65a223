/*
 * Supplies a list fragment's presenters. The fragment presenter is bound to the shared model and
 * navigator. The action bar presenter is rebuilt from each data set. setData pushes data into the
 * model updater and replaces the action bar presenter, so getActionBarPresenter returns null until
 * setData has run once. getFragmentPresenter keeps the previous presenter only while the same
 * fragment view object is shown.
 */
package eu.ralravik.RalraVik_cz.mvp.presenter;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModel;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelUpdater;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenterImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;

public final class ListFragmentPresenterFactory<S, M> implements FragmentPresenterFactory<FragmentView<S, M>, S> {

    private final FragmentModel<M> model;
    private final Navigator navigator;
    private final ActionBarPresenterFactory<S, M> actionBarPresenterFactory;
    private final FragmentModelUpdater<M> modelUpdater;
    /**
     * Starts as null and is replaced on every setData call.
     */
    private Presenter<S> actionBarPresenter;

    public ListFragmentPresenterFactory(Navigator navigator, FragmentModel<M> model,
                                        FragmentModelUpdater<M> modelUpdater, ActionBarPresenterFactory<S, M> actionBarPresenterFactory) {
        this.actionBarPresenterFactory = actionBarPresenterFactory;
        this.model = model;
        this.navigator = navigator;
        this.modelUpdater = modelUpdater;
    }

    @Override
    public Presenter<S> getActionBarPresenter(ActionBarFiller actionBarFiller) {
        return actionBarPresenter;
    }

    public void  setData(M data) {
        modelUpdater.setData(data);
        actionBarPresenter = actionBarPresenterFactory.make(data);
    }

    @Override
    public FragmentPresenter<S> getFragmentPresenter(FragmentView<S, M> oldFragment,
                                                     FragmentView<S, M> newFragment,
                                                     FragmentPresenter<S> lastFragmentPresenter) {


        // This is a reference comparison: a different view object, or no earlier presenter, yields
        // a new FragmentPresenterImpl. The same view with an existing presenter keeps that
        // presenter.
        if (oldFragment != newFragment || lastFragmentPresenter == null) {
            return new FragmentPresenterImpl<>(model, newFragment, navigator);
        }
        return lastFragmentPresenter;
    }
}
