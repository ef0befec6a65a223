/*
 * Binds a dialog layout rooted in a ScrollView that holds a content LinearLayout, a message text
 * view and three buttons. inflate builds the tree from dialog_simple and hands it to bind, which
 * finds each child by ID and fails with a NullPointerException naming the first absent one.
 * Callers then reach the children through the public fields and the ScrollView through getRoot.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSimpleBinding implements ViewBinding {
    public final LinearLayout content;
    public final AppCompatTextView messageTextView;
    public final AppCompatButton negativeButton;
    public final AppCompatButton neutralButton;
    public final AppCompatButton positiveButton;
    /**
     * Root of the inflated tree; the view given to bind must be a ScrollView, otherwise the cast
     * in bind throws ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private DialogSimpleBinding(ScrollView scrollView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3) {
        this.rootView = scrollView;
        this.content = linearLayout;
        this.messageTextView = appCompatTextView;
        this.negativeButton = appCompatButton;
        this.neutralButton = appCompatButton2;
        this.positiveButton = appCompatButton3;
    }

    /**
     * Lookups run in field order and id keeps the last ID tried, so the exception names the first
     * child that is missing.
     */
    public static DialogSimpleBinding bind(View view) {
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
        if (linearLayout != null) {
            id = R.id.messageTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
            if (appCompatTextView != null) {
                id = R.id.negativeButton;
                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
                if (appCompatButton != null) {
                    id = R.id.neutralButton;
                    AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(id);
                    if (appCompatButton2 != null) {
                        id = R.id.positiveButton;
                        AppCompatButton appCompatButton3 = (AppCompatButton) view.findViewById(id);
                        if (appCompatButton3 != null) {
                            // All five lookups succeeded; the root is cast only here, so a missing
                            // child is reported before a wrong root type would be.
                            return new DialogSimpleBinding((ScrollView) view, linearLayout, appCompatTextView, appCompatButton, appCompatButton2, appCompatButton3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogSimpleBinding inflate(LayoutInflater layoutInflater) {
        // The null parent is harmless only because attachToParent is false, which skips addView.
        return inflate(layoutInflater, null, false);
    }

    public static DialogSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_simple, viewGroup, false);
        if (attachToParent) {
            // The only place the view is attached; a null viewGroup with attachToParent true
            // throws NullPointerException here before bind runs.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
