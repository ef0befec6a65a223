/*
 * Binds a layout that is inflated straight into a parent the caller supplies, and exposes its
 * PrimaryTabView. inflate adds the layout's content to parent and then binds against parent
 * itself, so getRoot returns that parent rather than a new view, and the tab is looked for among
 * the parent's descendants.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.PrimaryTabView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsLayoutSportPartBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final PrimaryTabView primaryTab;

    private ActivitySettingsLayoutSportPartBinding(@NonNull View rootView,
                                                   @NonNull PrimaryTabView primaryTab) {
        this.rootView = rootView;
        this.primaryTab = primaryTab;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected first with a NullPointerException whose message is "parent",
     * because the two-argument inflate attaches the content to it and parent then serves as the
     * root for bind.
     */
    @NonNull
    public static ActivitySettingsLayoutSportPartBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.activity_settings_layout_sport_part, parent);
        return bind(parent);
    }

    @NonNull
    public static ActivitySettingsLayoutSportPartBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If primaryTab is missing, the message names it through the same labelled-block exit
            // the other bindings use.
            id = R.id.primaryTab;
            PrimaryTabView primaryTab = rootView.findViewById(id);
            if (primaryTab != null) {
                return new ActivitySettingsLayoutSportPartBinding(rootView, primaryTab);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
