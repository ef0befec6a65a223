/*
 * Wraps the inflated fcl_help_screen_content_layout, a ConstraintLayout that includes two
 * sub-layouts, and exposes each one as its own binding object. bind finds bottom_layout first and
 * top_layout second, binding each before moving on, so the first missing view ends the process
 * with a NullPointerException naming its ID. inflate parses the layout without attaching it,
 * optionally adds it to a parent, and delegates to bind.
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

public final class FclHelpScreenContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built by passing the bottom_layout view to FclHelpScreenBottomItemBinding.bind, so its own
     * three required children must also be present.
     */
    @NonNull
    public final FclHelpScreenBottomItemBinding bottomLayout;

    @NonNull
    public final FclHelpScreenTopItemBinding topLayout;

    private FclHelpScreenContentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FclHelpScreenBottomItemBinding bottomLayout,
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
    public static FclHelpScreenContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break leaves it naming the missing view. Because
        // bottom_layout is checked first, a layout lacking both reports only bottom_layout.
        missingId: {
            id = R.id.bottom_layout;
            View bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            // The bottom sub-layout is fully bound before the top one is searched for.
            FclHelpScreenBottomItemBinding binding_bottomLayout = FclHelpScreenBottomItemBinding.bind(bottomLayout);

            id = R.id.top_layout;
            View topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }
            FclHelpScreenTopItemBinding binding_topLayout = FclHelpScreenTopItemBinding.bind(topLayout);

            return new FclHelpScreenContentLayoutBinding((ConstraintLayout) rootView,
                    binding_bottomLayout, binding_topLayout);
        }
        // The message carries the full resource name, such as one ending in ":id/top_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclHelpScreenContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclHelpScreenContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's root rather than the parent, so the cast in
        // bind applies to the right view.
        View root = inflater.inflate(R.layout.fcl_help_screen_content_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
