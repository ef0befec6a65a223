/*
 * Lets a presenter restore itself from a typed State and save itself to one.
 */
package eu.ralravik.javalib.mvp;

import eu.ralravik.javalib.dependency.State;

public interface Presenter<S> {
    void onLoad(State<S> state);

    void onSave(State<S> state);

}
