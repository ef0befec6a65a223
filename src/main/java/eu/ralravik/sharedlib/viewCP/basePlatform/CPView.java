/*
 * Base platform view contract that exposes the wrapped native VIEW, a no-argument click listener
 * and a visible or gone state.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPView<VIEW> {
    enum Visibility {
        VISIBLE, GONE
    }

    interface OnClickListener {
        void onClick();
    }

    VIEW getView();
    void setOnClickListener(OnClickListener listener);
    void setVisibility(Visibility visibility);
}
