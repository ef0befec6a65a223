/*
 * Gives typed access to the views of the fcl_help_screen_top_item layout through final fields.
 * Both inflate overloads create the view tree and hand its root to bind. bind looks up thirteen
 * children by ID, one after another, and stops at the first one it cannot find with a
 * NullPointerException naming that ID. When all are present it builds one immutable holder. The
 * root must be a ConstraintLayout, and it is exposed both through getRoot and as the helpScreenTop
 * field.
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
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclHelpScreenTopItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind also stores in helpScreenTop.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button btnSkip;

    /**
     * The root view itself, not a child: bind casts rootView into this field rather than searching
     * for an ID.
     */
    @NonNull
    public final ConstraintLayout helpScreenTop;

    @NonNull
    public final ImageView ivActionbarLeftArrow;

    @NonNull
    public final ImageView ivActionbarRightArrow;

    @NonNull
    public final View middleLeftView;

    @NonNull
    public final View middleView;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final View topLeftView;

    @NonNull
    public final View topMiddleView;

    @NonNull
    public final View topRightView;

    @NonNull
    public final TextView tvLeftText;

    @NonNull
    public final TextView tvMyFavouriteContest;

    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing. It is still
     * looked up like every other child, so the layout has to give it this ID or bind throws.
     */
    @NonNull
    public final Guideline verticalGuidline;

    /**
     * Private, so bind is the only way to get an instance, and then only after all fourteen view
     * references have been resolved. References are stored as given, with nothing copied.
     */
    private FclHelpScreenTopItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull Button btnSkip,
            @NonNull ConstraintLayout helpScreenTop, @NonNull ImageView ivActionbarLeftArrow,
            @NonNull ImageView ivActionbarRightArrow, @NonNull View middleLeftView,
            @NonNull View middleView, @NonNull TextView rightText, @NonNull View topLeftView,
            @NonNull View topMiddleView, @NonNull View topRightView, @NonNull TextView tvLeftText,
            @NonNull TextView tvMyFavouriteContest, @NonNull Guideline verticalGuidline) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnSkip = btnSkip;
        this.helpScreenTop = helpScreenTop;
        this.ivActionbarLeftArrow = ivActionbarLeftArrow;
        this.ivActionbarRightArrow = ivActionbarRightArrow;
        this.middleLeftView = middleLeftView;
        this.middleView = middleView;
        this.rightText = rightText;
        this.topLeftView = topLeftView;
        this.topMiddleView = topMiddleView;
        this.topRightView = topRightView;
        this.tvLeftText = tvLeftText;
        this.tvMyFavouriteContest = tvMyFavouriteContest;
        this.verticalGuidline = verticalGuidline;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint
     * features without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached, without parent-derived LayoutParams.
     */
    @NonNull
    public static FclHelpScreenTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets matching LayoutParams; the inflater
     * is always told not to attach.
     */
    @NonNull
    public static FclHelpScreenTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_help_screen_top_item, parent, false);
        // Attaching is done here with addView, so a null parent combined with attachToParent true
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclHelpScreenTopItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails and the labeled block is
        // left by break, id still names that failed view. Because lookups run in field order, only
        // the first missing view is reported. For example, with barrier and btn_skip present but
        // iv_actionbar_left_arrow missing, the exception names iv_actionbar_left_arrow, and
        // nothing after it is searched.
        int id;
        missingId: {
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            // Cast, not looked up, and placed before the remaining lookups, so a root of another
            // type throws ClassCastException here even if every child exists.
            ConstraintLayout helpScreenTop = (ConstraintLayout) rootView;

            id = R.id.iv_actionbar_left_arrow;
            ImageView ivActionbarLeftArrow = rootView.findViewById(id);
            if (ivActionbarLeftArrow == null) {
                break missingId;
            }

            id = R.id.iv_actionbar_right_arrow;
            ImageView ivActionbarRightArrow = rootView.findViewById(id);
            if (ivActionbarRightArrow == null) {
                break missingId;
            }

            id = R.id.middle_left_view;
            View middleLeftView = rootView.findViewById(id);
            if (middleLeftView == null) {
                break missingId;
            }

            id = R.id.middle_view;
            View middleView = rootView.findViewById(id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = rootView.findViewById(id);
            if (rightText == null) {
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

            id = R.id.top_right_view;
            View topRightView = rootView.findViewById(id);
            if (topRightView == null) {
                break missingId;
            }

            id = R.id.tv_left_text;
            TextView tvLeftText = rootView.findViewById(id);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.tv_my_favourite_contest;
            TextView tvMyFavouriteContest = rootView.findViewById(id);
            if (tvMyFavouriteContest == null) {
                break missingId;
            }

            id = R.id.vertical_guidline;
            Guideline verticalGuidline = rootView.findViewById(id);
            if (verticalGuidline == null) {
                break missingId;
            }

            // Reached only if all thirteen lookups succeeded. The root is cast once more for
            // rootView, giving the same reference already held in helpScreenTop.
            return new FclHelpScreenTopItemBinding((ConstraintLayout) rootView, barrier, btnSkip,
                    helpScreenTop, ivActionbarLeftArrow, ivActionbarRightArrow, middleLeftView,
                    middleView, rightText, topLeftView, topMiddleView, topRightView, tvLeftText,
                    tvMyFavouriteContest, verticalGuidline);
        }
        // Converts the numeric ID left in id to its package:type/entry resource name, so the
        // exception text identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
