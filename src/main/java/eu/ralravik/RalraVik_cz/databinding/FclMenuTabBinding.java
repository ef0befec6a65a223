/*
 * Wraps the fcl_menu_tab layout, whose root is itself the only view: an AppCompatTextView. The
 * inflate overloads create it and pass it to bind. bind does no ID lookup; it casts the root and
 * stores the same object as both rootView and tabsText.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclMenuTabBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tabsText;

    private FclMenuTabBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tabsText) {
        this.rootView = rootView;
        this.tabsText = tabsText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FclMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclMenuTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_menu_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclMenuTabBinding bind(@NonNull View rootView) {
        // Explicit null check, since no findViewById call would otherwise fail first; the message
        // names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with ClassCastException; no ID is involved, so this
        // field needs none in the layout.
        AppCompatTextView tabsText = (AppCompatTextView) rootView;

        // Both constructor arguments are the same reference, so tabsText and getRoot always return
        // one object.
        return new FclMenuTabBinding((AppCompatTextView) rootView, tabsText);
    }
}
