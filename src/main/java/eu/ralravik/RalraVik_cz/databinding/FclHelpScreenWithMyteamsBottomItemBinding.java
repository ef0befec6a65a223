/*
 * Gives typed access to the three child views of the fcl_help_screen_with_myteams_bottom_item
 * layout, whose root must be a LinearLayout. The inflate overloads build that layout and pass its
 * root to bind. bind looks up each child by ID and throws on the first one that is absent. Unlike
 * several sibling bindings, no field repeats the root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclHelpScreenWithMyteamsBottomItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with a cast of the root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyFavouriteContest;

    @NonNull
    public final View leftBottomView;

    @NonNull
    public final View rightBottomView;

    /**
     * Private, so an instance exists only after bind has found all three children.
     */
    private FclHelpScreenWithMyteamsBottomItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMyFavouriteContest, @NonNull View leftBottomView,
            @NonNull View rightBottomView) {
        this.rootView = rootView;
        this.ivMyFavouriteContest = ivMyFavouriteContest;
        this.leftBottomView = leftBottomView;
        this.rightBottomView = rightBottomView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent, so the root gets no LayoutParams from a parent.
     */
    @NonNull
    public static FclHelpScreenWithMyteamsBottomItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only to produce LayoutParams. It is attached by addView
     * when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static FclHelpScreenWithMyteamsBottomItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_help_screen_with_myteams_bottom_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclHelpScreenWithMyteamsBottomItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when the labeled block is left early it holds the
        // ID to report. Order matters for the message: with left_bottom_view absent, it is named
        // even if right_bottom_view is absent too.
        int id;
        missingId: {
            id = R.id.iv_my_favourite_contest;
            ImageView ivMyFavouriteContest = rootView.findViewById(id);
            if (ivMyFavouriteContest == null) {
                break missingId;
            }

            id = R.id.left_bottom_view;
            View leftBottomView = rootView.findViewById(id);
            if (leftBottomView == null) {
                break missingId;
            }

            id = R.id.right_bottom_view;
            View rightBottomView = rootView.findViewById(id);
            if (rightBottomView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with ClassCastException, but
            // only after all three lookups have succeeded.
            return new FclHelpScreenWithMyteamsBottomItemBinding((LinearLayout) rootView,
                    ivMyFavouriteContest, leftBottomView, rightBottomView);
        }
        // Expands the failed ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
