/*
 * Makes the presenters that MVPFragment installs after a load: given the old view, the new view
 * and the previous presenter it returns the fragment presenter to use, and it builds the
 * action-bar presenter from a filler.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.presenter.FragmentPresenter;

public interface FragmentPresenterFactory<V, S> {

    public FragmentPresenter<S> getFragmentPresenter(
            V oldView, V newView, FragmentPresenter<S> fragmentPresenter);

    Presenter<S> getActionBarPresenter(ActionBarFiller actionBarFiller);
}
