/*
 * Wraps the inflated fcl_help_screen_content_with_myteams_layout, a ConstraintLayout with two
 * included sub-layouts under the same IDs used by FclHelpScreenContentLayoutBinding. The
 * bottom_layout view is bound with FclHelpScreenWithMyteamsBottomItemBinding instead, while
 * top_layout uses the same FclHelpScreenTopItemBinding. bind resolves bottom before top and throws
 * a NullPointerException naming the first ID not found. inflate parses without attaching,
 * optionally adds the root to a parent, then calls bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclHelpScreenContentWithMyteamsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Although the ID matches the plain content layout, this field's type is the my-teams bottom
     * binding. Which binding class fits therefore depends on which layout was inflated.
     */
    @NonNull
    public final FclHelpScreenWithMyteamsBottomItemBinding bottomLayout;

    @NonNull
    public final FclHelpScreenTopItemBinding topLayout;

    private FclHelpScreenContentWithMyteamsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FclHelpScreenWithMyteamsBottomItemBinding bottomLayout,
            @NonNull FclHelpScreenTopItemBinding topLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclHelpScreenContentWithMyteamsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id names the current lookup, so a break reports exactly the first included layout that
        // is absent.
        missingId: {
            id = R.id.bottom_layout;
            View bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            // Nested bind runs immediately, so problems inside the bottom sub-layout surface
            // before top_layout is checked.
            FclHelpScreenWithMyteamsBottomItemBinding binding_bottomLayout = FclHelpScreenWithMyteamsBottomItemBinding.bind(bottomLayout);

            id = R.id.top_layout;
            View topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }
            FclHelpScreenTopItemBinding binding_topLayout = FclHelpScreenTopItemBinding.bind(topLayout);

            return new FclHelpScreenContentWithMyteamsLayoutBinding((ConstraintLayout) rootView,
                    binding_bottomLayout, binding_topLayout);
        }
        // For example, a missing top_layout gives a message ending in ":id/top_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclHelpScreenContentWithMyteamsLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclHelpScreenContentWithMyteamsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind then casts
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.fcl_help_screen_content_with_myteams_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }
}
