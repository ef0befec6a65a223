/*
 * Binds the settings_sport_list_header layout, whose root view is itself the header text, so there
 * are no child lookups. bind only null-checks and casts the given view, and the inflate overloads
 * inflate the layout detached, add it to the parent on request, and bind the result.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportListHeaderBinding implements ViewBinding {
    /**
     * The same object as rootView, since the header text is the whole layout.
     */
    public final AppCompatTextView headerLabel;
    private final AppCompatTextView rootView;

    private SettingsSportListHeaderBinding(AppCompatTextView rootView, AppCompatTextView headerLabel) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
    }

    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static SettingsSportListHeaderBinding bind(View view) {
        // There are no ids to search, so the only checks are for null, giving the message
        // "rootView", and the cast, which throws a ClassCastException for any view that is not an
        // AppCompatTextView.
        if (view != null) {
            AppCompatTextView headerLabel = (AppCompatTextView) view;
            return new SettingsSportListHeaderBinding(headerLabel, headerLabel);
        }
        throw new NullPointerException("rootView");
    }

    public static SettingsSportListHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it.
     */
    public static SettingsSportListHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_list_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
