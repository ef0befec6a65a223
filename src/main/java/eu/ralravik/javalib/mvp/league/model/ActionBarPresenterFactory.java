/*
 * Makes a Presenter of S, either with no input or from a value of M.
 */
package eu.ralravik.javalib.mvp.league.model;

import eu.ralravik.javalib.mvp.Presenter;

public interface ActionBarPresenterFactory<S, M> {
    Presenter<S> make();
    Presenter<S> make(M m);
}
