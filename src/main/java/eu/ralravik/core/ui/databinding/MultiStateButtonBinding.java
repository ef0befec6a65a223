/*
 * Binds a FrameLayout holding a NotActiveBackgroundButton and a ProgressBar; inflate builds it
 * from multi_state_button and bind finds both children by ID, throwing a NullPointerException that
 * names whichever is missing first.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.button.NotActiveBackgroundButton;

import androidx.viewbinding.ViewBinding;

public final class MultiStateButtonBinding implements ViewBinding {
    public final NotActiveBackgroundButton loadingButton;
    public final ProgressBar loadingIndicator;
    /**
     * FrameLayout root; bind casts its argument to this type only after both children are found.
     */
    private final FrameLayout rootView;

    private MultiStateButtonBinding(FrameLayout frameLayout, NotActiveBackgroundButton notActiveBackgroundButton, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.loadingButton = notActiveBackgroundButton;
        this.loadingIndicator = progressBar;
    }

    public static MultiStateButtonBinding bind(View view) {
        int id = R.id.loading_button;
        NotActiveBackgroundButton notActiveBackgroundButton = (NotActiveBackgroundButton) view.findViewById(id);
        if (notActiveBackgroundButton != null) {
            id = R.id.loading_indicator;
            ProgressBar progressBar = (ProgressBar) view.findViewById(id);
            if (progressBar != null) {
                // Both lookups succeeded; a root that is not a FrameLayout throws
                // ClassCastException here.
                return new MultiStateButtonBinding((FrameLayout) view, notActiveBackgroundButton, progressBar);
            }
        }
        // Example: with the button present but the indicator missing, id was set to
        // loading_indicator, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MultiStateButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MultiStateButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.multi_state_button, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
