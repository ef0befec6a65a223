/*
 * Supplies a new State instance each time make is called.
 */
package eu.ralravik.javalib.mvp.fragment.presenter;

import eu.ralravik.javalib.dependency.State;

public interface FragmentStateFactory<S> {
    State<S> make();
}
