/*
 * Binds a header layout holding a single logo image inside a FrameLayout root. inflate builds the
 * view tree from its resource, adds it to parent only when attachToParent is true, and binds the
 * new root; bind then looks up the logo by ID and throws a NullPointerException naming it when it
 * is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SharedScreenHeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView shareScreenLogo;

    private SharedScreenHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView shareScreenLogo) {
        this.rootView = rootView;
        this.shareScreenLogo = shareScreenLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; it must be non-null if attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.shared_screen_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedScreenHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.share_screen_logo;
            AppCompatImageView shareScreenLogo = rootView.findViewById(id);
            if (shareScreenLogo == null) {
                break missingId;
            }

            // Casting to FrameLayout requires the layout's root to be one; otherwise
            // ClassCastException is thrown.
            return new SharedScreenHeaderBinding((FrameLayout) rootView, shareScreenLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
