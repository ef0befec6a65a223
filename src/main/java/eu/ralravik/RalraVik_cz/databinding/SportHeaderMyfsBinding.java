/*
 * Binds a sport header whose whole layout is one text view, exposed both as the root and as
 * sportHeader. inflate creates it, optionally attaches it to parent, and hands the root to bind,
 * which casts it without any ID lookup.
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

public final class SportHeaderMyfsBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView sportHeader;

    private SportHeaderMyfsBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView sportHeader) {
        this.rootView = rootView;
        this.sportHeader = sportHeader;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SportHeaderMyfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportHeaderMyfsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sport_header_myfs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportHeaderMyfsBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here, since there are no children that could be missing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout root is any other view type;
        // sportHeader and getRoot then return the same object.
        AppCompatTextView sportHeader = (AppCompatTextView) rootView;

        return new SportHeaderMyfsBinding((AppCompatTextView) rootView, sportHeader);
    }
}
