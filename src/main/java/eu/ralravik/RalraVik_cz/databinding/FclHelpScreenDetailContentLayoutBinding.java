/*
 * Wraps the inflated fcl_help_screen_detail_content_layout and holds thirteen child references on
 * a ConstraintLayout root. Twelve come from ID lookups. The thirteenth, detailLayout, is the root
 * itself. inflate parses the layout without attaching it, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the IDs in a fixed order and builds the object only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclHelpScreenDetailContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields typed as plain View (bottomView, circleBottomView, rightView, topView,
     * verticalDelimiter) accept any widget class, so their lookups cannot fail on type.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final View circleBottomView;

    /**
     * Refers to the same object as rootView. It is not found by ID.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final FrameLayout flImageCircle;

    @NonNull
    public final ImageView ivBottomArrow;

    @NonNull
    public final ImageView ivTopArrow;

    @NonNull
    public final View rightView;

    @NonNull
    public final RelativeLayout rlTeamArrowCircle;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View verticalDelimiter;

    /**
     * A ConstraintLayout Guideline, so the view under vertical_guidline must be one, or the lookup
     * throws ClassCastException.
     */
    @NonNull
    public final Guideline verticalGuidline;

    private FclHelpScreenDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomView, @NonNull Button btnSkip, @NonNull View circleBottomView,
            @NonNull ConstraintLayout detailLayout, @NonNull FrameLayout flImageCircle,
            @NonNull ImageView ivBottomArrow, @NonNull ImageView ivTopArrow,
            @NonNull View rightView, @NonNull RelativeLayout rlTeamArrowCircle,
            @NonNull View topView, @NonNull TextView tvText, @NonNull View verticalDelimiter,
            @NonNull Guideline verticalGuidline) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.btnSkip = btnSkip;
        this.circleBottomView = circleBottomView;
        this.detailLayout = detailLayout;
        this.flImageCircle = flImageCircle;
        this.ivBottomArrow = ivBottomArrow;
        this.ivTopArrow = ivTopArrow;
        this.rightView = rightView;
        this.rlTeamArrowCircle = rlTeamArrowCircle;
        this.topView = topView;
        this.tvText = tvText;
        this.verticalDelimiter = verticalDelimiter;
        this.verticalGuidline = verticalGuidline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclHelpScreenDetailContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so after a break it names the first absent view. For
        // example, if tv_text is missing, the lookups for vertical_delimiter and vertical_guidline
        // never run.
        missingId: {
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

            id = R.id.circle_bottom_view;
            View circleBottomView = rootView.findViewById(id);
            if (circleBottomView == null) {
                break missingId;
            }

            // The root doubles as the detail layout. No ID is assigned here since nothing can be
            // missing.
            ConstraintLayout detailLayout = (ConstraintLayout) rootView;

            id = R.id.fl_image_circle;
            FrameLayout flImageCircle = rootView.findViewById(id);
            if (flImageCircle == null) {
                break missingId;
            }

            id = R.id.iv_bottom_arrow;
            ImageView ivBottomArrow = rootView.findViewById(id);
            if (ivBottomArrow == null) {
                break missingId;
            }

            id = R.id.iv_top_arrow;
            ImageView ivTopArrow = rootView.findViewById(id);
            if (ivTopArrow == null) {
                break missingId;
            }

            id = R.id.right_view;
            View rightView = rootView.findViewById(id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.rl_team_arrow_circle;
            RelativeLayout rlTeamArrowCircle = rootView.findViewById(id);
            if (rlTeamArrowCircle == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.vertical_delimiter;
            View verticalDelimiter = rootView.findViewById(id);
            if (verticalDelimiter == null) {
                break missingId;
            }

            id = R.id.vertical_guidline;
            Guideline verticalGuidline = rootView.findViewById(id);
            if (verticalGuidline == null) {
                break missingId;
            }

            // Reached only after all twelve null checks passed. rootView and detailLayout are
            // passed as the same view.
            return new FclHelpScreenDetailContentLayoutBinding((ConstraintLayout) rootView,
                    bottomView, btnSkip, circleBottomView, detailLayout, flImageCircle,
                    ivBottomArrow, ivTopArrow, rightView, rlTeamArrowCircle, topView, tvText,
                    verticalDelimiter, verticalGuidline);
        }
        // getResourceName yields the package:type/entry form, e.g. a message ending in
        // ":id/btn_skip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclHelpScreenDetailContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclHelpScreenDetailContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root, which is what bind
        // casts and searches.
        View root = inflater.inflate(R.layout.fcl_help_screen_detail_content_layout, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
