/*
 * Wraps the inflated fcl_help_screen_bottom_item layout, whose root is a LinearLayout, and holds
 * an image and two plain views found by ID. inflate parses the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks the three IDs in order and throws a
 * NullPointerException naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclHelpScreenBottomItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyFavouriteContest;

    /**
     * Typed only as View, so any widget class under left_bottom_view is accepted without a cast
     * failure; the same holds for rightBottomView.
     */
    @NonNull
    public final View leftBottomView;

    @NonNull
    public final View rightBottomView;

    private FclHelpScreenBottomItemBinding(@NonNull LinearLayout rootView,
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

    @NonNull
    public static FclHelpScreenBottomItemBinding bind(@NonNull View rootView) {
        int id;
        // id records the current lookup before each search, so the code after the block can report
        // which of the three IDs broke out.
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

            // Reached only after all three lookups returned non-null views.
            return new FclHelpScreenBottomItemBinding((LinearLayout) rootView,
                    ivMyFavouriteContest, leftBottomView, rightBottomView);
        }
        // For example, a missing right_bottom_view gives a message ending in
        // ":id/right_bottom_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclHelpScreenBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclHelpScreenBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's LinearLayout root. Attaching, if
        // wanted, is done explicitly below.
        View root = inflater.inflate(R.layout.fcl_help_screen_bottom_item, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
