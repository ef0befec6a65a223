/*
 * A view that shows DP data, can hide its content, and saves and restores its own state in a
 * State.
 */
package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.View;

public interface FragmentView<B, DP> extends View<DP, FragmentActionListener> {
    void hideContent();

    void restoreState(State<B> state);
    void saveState(State<B> state);
}
