/*
 * Gives typed access to the views of the fcl_help_screen_menu_content_layout layout, so callers do
 * not repeat ID lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by ID and throws on the first one it cannot find; otherwise it
 * builds one instance holding the root and every child in final fields. The root must be a
 * ConstraintLayout, and the same object is stored twice, as rootView and as menuLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclHelpScreenMenuContentLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same reference it stores in menuLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View bottomView;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final ImageView ivSettingsArrow;

    @NonNull
    public final ImageView ivSigninArrow;

    /**
     * Not a child found by ID: bind assigns the root view itself here, so no missing-view check
     * covers this field.
     */
    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final View rightView;

    @NonNull
    public final View topLeftView;

    @NonNull
    public final View topMiddleView;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvSignin;

    /**
     * Private, so bind is the only place instances are made, and only after every lookup has
     * succeeded; each argument is stored by reference as given.
     */
    private FclHelpScreenMenuContentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull View bottomView, @NonNull Button btnSkip,
            @NonNull ImageView ivSettingsArrow, @NonNull ImageView ivSigninArrow,
            @NonNull ConstraintLayout menuLayout, @NonNull View rightView,
            @NonNull View topLeftView, @NonNull View topMiddleView, @NonNull TextView tvSettings,
            @NonNull TextView tvSignin) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bottomView = bottomView;
        this.btnSkip = btnSkip;
        this.ivSettingsArrow = ivSettingsArrow;
        this.ivSigninArrow = ivSigninArrow;
        this.menuLayout = menuLayout;
        this.rightView = rightView;
        this.topLeftView = topLeftView;
        this.topMiddleView = topMiddleView;
        this.tvSettings = tvSettings;
        this.tvSignin = tvSignin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no LayoutParams from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FclHelpScreenMenuContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets LayoutParams that suit that parent;
     * attaching is always refused there and done by hand below.
     */
    @NonNull
    public static FclHelpScreenMenuContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_help_screen_menu_content_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclHelpScreenMenuContentLayoutBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a break out of the labeled block
        // leaves it naming the view that was missing. Lookups run in field order and only the
        // first failure is reported: if barrier and bottom_view are found but btn_skip is not, the
        // exception names btn_skip and the remaining views are never searched.
        int id;
        missingId: {
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.iv_settings_arrow;
            ImageView ivSettingsArrow = rootView.findViewById(id);
            if (ivSettingsArrow == null) {
                break missingId;
            }

            id = R.id.iv_signin_arrow;
            ImageView ivSigninArrow = rootView.findViewById(id);
            if (ivSigninArrow == null) {
                break missingId;
            }

            // A cast, not a lookup, so a root that is not a ConstraintLayout fails here with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout menuLayout = (ConstraintLayout) rootView;

            id = R.id.right_view;
            View rightView = rootView.findViewById(id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.top_left_view;
            View topLeftView = rootView.findViewById(id);
            if (topLeftView == null) {
                break missingId;
            }

            id = R.id.top_middle_view;
            View topMiddleView = rootView.findViewById(id);
            if (topMiddleView == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = rootView.findViewById(id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tv_signin;
            TextView tvSignin = rootView.findViewById(id);
            if (tvSignin == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the second cast of the root
            // yields the same object already held in menuLayout.
            return new FclHelpScreenMenuContentLayoutBinding((ConstraintLayout) rootView, barrier,
                    bottomView, btnSkip, ivSettingsArrow, ivSigninArrow, menuLayout, rightView,
                    topLeftView, topMiddleView, tvSettings, tvSignin);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
