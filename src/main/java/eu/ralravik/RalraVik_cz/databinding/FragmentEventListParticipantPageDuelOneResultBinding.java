/*
 * Binds a participant page row for a duel with one result: a LinearLayout root holding an included
 * left part, an included right-part container and a time text view. bind finds each included root
 * by id and passes it to that part's own bind, so the fields give typed access one level down,
 * such as eventLayoutLeftPart.home. Lookups run in the order left part, right container, time, and
 * the first failure stops the rest.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListParticipantPageDuelOneResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included left part, built from the view with id event_layout_left_part.
     */
    @NonNull
    public final FragmentEventListEventLayoutLeftPartBinding eventLayoutLeftPart;

    /**
     * Binding of the included right part. Its root is the view with id
     * fragment_listEvent_framelayout_rightPartContainer, which that binding's bind casts to
     * FrameLayout.
     */
    @NonNull
    public final FragmentEventListEventPartOneResultBinding fragmentListEventFramelayoutRightPartContainer;

    @NonNull
    public final AppCompatTextView time;

    private FragmentEventListParticipantPageDuelOneResultBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentEventListEventLayoutLeftPartBinding eventLayoutLeftPart,
            @NonNull FragmentEventListEventPartOneResultBinding fragmentListEventFramelayoutRightPartContainer,
            @NonNull AppCompatTextView time) {
        this.rootView = rootView;
        this.eventLayoutLeftPart = eventLayoutLeftPart;
        this.fragmentListEventFramelayoutRightPartContainer = fragmentListEventFramelayoutRightPartContainer;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListParticipantPageDuelOneResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListParticipantPageDuelOneResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives this row's LinearLayout root, and the nested
        // parts are then found inside it.
        View root = inflater.inflate(R.layout.fragment_event_list_participant_page_duel_one_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListParticipantPageDuelOneResultBinding bind(
            @NonNull View rootView) {

        int id;
        missingId: {
            // Included parts are looked up as plain View, because their own bind methods do the
            // type checks and child lookups.
            id = R.id.event_layout_left_part;
            View eventLayoutLeftPart = rootView.findViewById(id);
            if (eventLayoutLeftPart == null) {
                break missingId;
            }
            // The nested bind runs its own checks. For example, a left part with no home view
            // throws there, naming id/home, before this method reaches the right container.
            FragmentEventListEventLayoutLeftPartBinding binding_eventLayoutLeftPart = FragmentEventListEventLayoutLeftPartBinding.bind(eventLayoutLeftPart);

            id = R.id.fragment_listEvent_framelayout_rightPartContainer;
            View fragmentListEventFramelayoutRightPartContainer = rootView.findViewById(id);
            if (fragmentListEventFramelayoutRightPartContainer == null) {
                break missingId;
            }
            // The same applies to the right container: a missing stage, start time or result view
            // inside it throws from the nested bind, and a container that is not a FrameLayout
            // fails that bind's cast.
            FragmentEventListEventPartOneResultBinding binding_fragmentListEventFramelayoutRightPartContainer = FragmentEventListEventPartOneResultBinding.bind(fragmentListEventFramelayoutRightPartContainer);

            // The time view is looked up in the whole tree under rootView, which includes the two
            // nested parts.
            id = R.id.time;
            AppCompatTextView time = (AppCompatTextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new FragmentEventListParticipantPageDuelOneResultBinding((LinearLayout) rootView, binding_eventLayoutLeftPart, binding_fragmentListEventFramelayoutRightPartContainer, time);
        }
        // Only ids looked up directly here appear in this message: event_layout_left_part,
        // fragment_listEvent_framelayout_rightPartContainer or time. Failures inside the parts
        // carry their own child ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
