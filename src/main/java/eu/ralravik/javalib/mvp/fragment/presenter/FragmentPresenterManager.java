/*
 * Keeps one fragment presenter and its State across save and restore.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

public interface FragmentPresenterManager<S> {
    void initPresenterState(State<S> state);
    State<S> onSaveInstanceState();
    void setPresenter(FragmentPresenter<S> presenterInterface);
    FragmentPresenter<S> getPresenter();
}
