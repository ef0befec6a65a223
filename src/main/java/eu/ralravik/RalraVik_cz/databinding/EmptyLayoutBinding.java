/*
 * Wraps a layout whose only bound view is its LinearLayout root, so the binding exposes nothing
 * beyond getRoot. A caller can inflate the layout through inflate or hand an existing root to
 * bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class EmptyLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private EmptyLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static EmptyLayoutBinding bind(View view) {
        // A null view fails here with the message "rootView". A root that is not a LinearLayout
        // fails in the cast on the next line.
        Objects.requireNonNull(view, "rootView");
        return new EmptyLayoutBinding((LinearLayout) view);
    }

    public static EmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, addView adds the view after inflation, so viewGroup must then
     * be non-null.
     */
    public static EmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.empty_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
