/*
 * Ties a list's click listener to fragment animations. The listener is removed while an animation
 * runs and set again when the animation ends or when none runs. Subclasses supply hasListView and
 * the calls that set and unset the listener.
 */
package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.mvp.utils.ListViewProxyListener;

public abstract class FragmentListViewProxy implements FragmentAnimationListener, ListViewProxyListener {

    private boolean isAnimating;

    public void notifyListAdapterSet(Object adapter) {
        if (hasListView()) {
            // During an animation, adapter changes are ignored; onAnimationEnd restores the
            // listener afterwards.
            if (!isAnimating) {
                if (adapter == null) {
                    unsetListViewClickListener();
                } else {
                    setListViewClickListener();
                }
            }
        }
    }

    @Override
    public void onAnimationEnd() {
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }

    @Override
    public void onAnimationStart() {
        isAnimating = true;
        if (hasListView()) {
            unsetListViewClickListener();
        }
    }

    @Override
    public void onNoAnimation() {
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }
}
