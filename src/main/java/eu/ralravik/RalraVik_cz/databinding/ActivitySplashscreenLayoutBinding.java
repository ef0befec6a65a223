/*
 * Binds the splash screen layout, whose root is a RelativeLayout holding a FrameLayout for
 * dialogs. Inflation goes through the same detached inflate-then-bind path as the other bindings.
 * bind needs only dialogs_view to be found by id; the root itself is taken by cast, so it is
 * exposed both as getRoot and as a named field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashscreenLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final FrameLayout dialogsView;

    /**
     * The same object as rootView: bind casts the root instead of searching for it, so this field
     * can only fail by being of the wrong type, never by being missing.
     */
    public final RelativeLayout splashscreenRelativeLayout;

    private ActivitySplashscreenLayoutBinding(RelativeLayout rootView, FrameLayout dialogsView,
            RelativeLayout splashscreenRelativeLayout) {
        this.rootView = rootView;
        this.dialogsView = dialogsView;
        this.splashscreenRelativeLayout = splashscreenRelativeLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashscreenLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashscreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splashscreen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashscreenLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dialogs_view;
            FrameLayout dialogsView = rootView.findViewById(id);
            if (dialogsView == null) {
                break missingId;
            }

            // No lookup and no null check here, because rootView is the parent of the whole tree;
            // a non-RelativeLayout root throws a ClassCastException.
            RelativeLayout splashscreenRelativeLayout = (RelativeLayout) rootView;

            return new ActivitySplashscreenLayoutBinding((RelativeLayout) rootView, dialogsView,
                    splashscreenRelativeLayout);
        }
        // Only dialogs_view can reach this point, since it is the one id that is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
