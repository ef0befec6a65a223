/*
 * Wraps the inflated fcl_fragment_event_list_empty_layout, whose root ConstraintLayout holds a
 * button, an image, two text views and an included calendar sub-layout. bind checks the five child
 * IDs in order, wraps the included view in its own binding, and builds the object only when all of
 * them exist. The root is exposed twice: through getRoot and through the emptyScreenLayout field.
 * inflate parses the layout without attaching it and then delegates to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclFragmentEventListEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button callToAction;

    /**
     * Binding for the included sub-layout, built by passing the container_calendar_view view to
     * that class's bind.
     */
    @NonNull
    public final EmptyScreenCalendarMatchesItemBinding containerCalendarView;

    @NonNull
    public final ImageView emptyScreenImage;

    /**
     * The same object as rootView, not a separate child. It comes from a cast rather than a lookup
     * and so can never be the missing view.
     */
    @NonNull
    public final ConstraintLayout emptyScreenLayout;

    @NonNull
    public final TextView emptyScreenSubtext;

    @NonNull
    public final TextView emptyScreenText;

    private FclFragmentEventListEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button callToAction,
            @NonNull EmptyScreenCalendarMatchesItemBinding containerCalendarView,
            @NonNull ImageView emptyScreenImage, @NonNull ConstraintLayout emptyScreenLayout,
            @NonNull TextView emptyScreenSubtext, @NonNull TextView emptyScreenText) {
        this.rootView = rootView;
        this.callToAction = callToAction;
        this.containerCalendarView = containerCalendarView;
        this.emptyScreenImage = emptyScreenImage;
        this.emptyScreenLayout = emptyScreenLayout;
        this.emptyScreenSubtext = emptyScreenSubtext;
        this.emptyScreenText = emptyScreenText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclFragmentEventListEmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first, so a break leaves id naming the first view that
        // was not found. The checks after it are skipped.
        missingId: {
            id = R.id.call_to_action;
            Button callToAction = rootView.findViewById(id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.container_calendar_view;
            View containerCalendarView = rootView.findViewById(id);
            if (containerCalendarView == null) {
                break missingId;
            }
            // The included layout's own bind runs here, before the remaining IDs are checked.
            EmptyScreenCalendarMatchesItemBinding binding_containerCalendarView = EmptyScreenCalendarMatchesItemBinding.bind(containerCalendarView);

            id = R.id.empty_screen_image;
            ImageView emptyScreenImage = rootView.findViewById(id);
            if (emptyScreenImage == null) {
                break missingId;
            }

            // The root itself serves as the empty-screen layout. No ID is set because no lookup
            // can fail at this step.
            ConstraintLayout emptyScreenLayout = (ConstraintLayout) rootView;

            id = R.id.empty_screen_subtext;
            TextView emptyScreenSubtext = rootView.findViewById(id);
            if (emptyScreenSubtext == null) {
                break missingId;
            }

            id = R.id.empty_screen_text;
            TextView emptyScreenText = rootView.findViewById(id);
            if (emptyScreenText == null) {
                break missingId;
            }

            // rootView is cast again here and, together with emptyScreenLayout, refers to the same
            // view.
            return new FclFragmentEventListEmptyLayoutBinding((ConstraintLayout) rootView,
                    callToAction, binding_containerCalendarView, emptyScreenImage,
                    emptyScreenLayout, emptyScreenSubtext, emptyScreenText);
        }
        // The exception message ends with the full resource name, for example
        // ":id/empty_screen_text" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclFragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclFragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the call returns this layout's root, not the parent,
        // which bind requires.
        View root = inflater.inflate(R.layout.fcl_fragment_event_list_empty_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
