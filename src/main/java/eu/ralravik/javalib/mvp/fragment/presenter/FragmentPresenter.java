/*
 * A presenter that can also hide its content and report whether it has data.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.mvp.Presenter;

public interface FragmentPresenter<S> extends Presenter<S> {
    void hideContent();
    boolean hasData();
}
