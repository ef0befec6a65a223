/*
 * Wraps a layout that is inflated into a parent the caller supplies; it has no child views to look
 * up, so the holder keeps only the root, which is that parent itself.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsLayoutUserPartBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivitySettingsLayoutUserPartBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsLayoutUserPartBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // The content is attached to parent and parent becomes the root, so a null parent is
        // rejected before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.activity_settings_layout_user_part, parent);
        return bind(parent);
    }

    @NonNull
    public static ActivitySettingsLayoutUserPartBinding bind(@NonNull View rootView) {
        // With no views to find, a null root is the only case bind rejects; any non-null view is
        // accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySettingsLayoutUserPartBinding(rootView);
    }
}
