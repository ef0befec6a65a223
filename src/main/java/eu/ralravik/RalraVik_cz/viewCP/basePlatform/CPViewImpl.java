/*
 * Holds one Android View and exposes it to shared code through CPView. It turns shared click
 * listeners and visibility values into their platform forms.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.view.View;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public class CPViewImpl<V extends View> implements CPView<V> {

    private final V view;

    public CPViewImpl(V view) {
        this.view = view;
    }

    @Override
    public final V getView() {
        return view;
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // The platform listener ignores the clicked View argument and calls the shared listener's
        // no-argument onClick.
        view.setOnClickListener(v -> listener.onClick());
    }

    @Override
    public void setVisibility(Visibility visibility) {
        // Any value other than VISIBLE maps to GONE, so the view also gives up its layout space.
        view.setVisibility(visibility == Visibility.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
