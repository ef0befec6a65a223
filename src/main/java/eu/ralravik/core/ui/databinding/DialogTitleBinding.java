/*
 * Wraps a dialog title layout whose root is itself the text view, so bind has no children to look
 * up.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DialogTitleBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    private DialogTitleBinding(AppCompatTextView appCompatTextView) {
        this.rootView = appCompatTextView;
    }

    public static DialogTitleBinding bind(View view) {
        // A null view fails here with the message rootView; a non-null view that is not an
        // AppCompatTextView fails on the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new DialogTitleBinding((AppCompatTextView) view);
    }

    public static DialogTitleBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the title view is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
