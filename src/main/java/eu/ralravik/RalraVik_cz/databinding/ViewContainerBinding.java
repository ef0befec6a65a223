/*
 * Wraps the FrameLayout root of the container layout, which has no child views to look up.
 * Inflation goes through bind, which only null-checks and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewContainerBinding bind(View rootView) {
        // A null view fails here with the message "rootView", not later in the cast.
        Objects.requireNonNull(rootView, "rootView");
        // Any root that is not a FrameLayout fails with ClassCastException.
        return new ViewContainerBinding((FrameLayout) rootView);
    }
}
