/*
 * Binds a layout whose root FrameLayout is itself the content frame, so no child lookups are
 * needed and both fields refer to the same view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentStackBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    public final FrameLayout fragmentStackContentFrame;

    private FragmentStackBinding(FrameLayout rootView, FrameLayout fragmentStackContentFrame) {
        this.rootView = rootView;
        this.fragmentStackContentFrame = fragmentStackContentFrame;
    }

    public static FragmentStackBinding bind(View rootView) {
        // A null view fails here with the message "rootView" rather than at the cast; a non-null
        // view that is not a FrameLayout throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout rootLayout = (FrameLayout) rootView;
        return new FragmentStackBinding(rootLayout, rootLayout);
    }

    public static FragmentStackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_stack, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
