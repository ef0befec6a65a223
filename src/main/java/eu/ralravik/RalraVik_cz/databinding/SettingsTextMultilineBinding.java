/*
 * Binds a layout whose root is itself the only view of interest, a multiline text view exposed as
 * faq. inflate creates the layout, optionally attaches it, and passes the root to bind, which
 * needs no ID lookups and simply casts the root.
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

public final class SettingsTextMultilineBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView faq;

    private SettingsTextMultilineBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView faq) {
        this.rootView = rootView;
        this.faq = faq;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_text_multiline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsTextMultilineBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, a null root is the only case checked, reported
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // faq and the root are the same object; a root that is not an AppCompatTextView throws
        // ClassCastException.
        AppCompatTextView faq = (AppCompatTextView) rootView;

        return new SettingsTextMultilineBinding((AppCompatTextView) rootView, faq);
    }
}
