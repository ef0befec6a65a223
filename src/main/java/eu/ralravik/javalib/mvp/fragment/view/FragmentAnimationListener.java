/*
 * Callbacks that mark the start or end of a fragment animation, or that no animation runs.
 */
package eu.ralravik.javalib.mvp.fragment.view;

public interface FragmentAnimationListener {
    void onAnimationEnd();

    void onAnimationStart();

    void onNoAnimation();
}
