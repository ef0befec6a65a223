/*
 * Wraps the fragment_event_detail_header_columns layout and gives typed access to its root
 * LinearLayout, the event_info text view and a nested participant binding for the
 * first_participant subtree. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child once, then either returns a filled binding or throws. Callers may
 * also call bind on a tree they inflated themselves, as long as its root is a LinearLayout holding
 * both IDs.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailHeaderColumnsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView eventInfo;
    public final FragmentEventDetailHeaderGolfParticipantBinding firstParticipant;

    /**
     * Private, so instances come only from bind, which has already checked that none of the fields
     * is null.
     */
    private FragmentEventDetailHeaderColumnsBinding(LinearLayout rootView, AppCompatTextView eventInfo,
                                                    FragmentEventDetailHeaderGolfParticipantBinding firstParticipant) {
        this.rootView = rootView;
        this.eventInfo = eventInfo;
        this.firstParticipant = firstParticipant;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailHeaderColumnsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderColumnsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, so the view is attached at most once, below, and only on
        // request.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_columns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailHeaderColumnsBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path, and id holds the
        // ID that was just looked up, so the message names the first missing view. For example, if
        // event_info is found but first_participant is not, id equals R.id.first_participant at
        // the break.
        missingId: {
            id = R.id.event_info;
            AppCompatTextView eventInfo = rootView.findViewById(id);
            if (eventInfo == null) {
                break missingId;
            }
            id = R.id.first_participant;
            View firstParticipant = rootView.findViewById(id);
            if (firstParticipant == null) {
                break missingId;
            }
            // A view missing inside first_participant makes this nested bind throw with its own ID
            // before this binding is built.
            FragmentEventDetailHeaderGolfParticipantBinding binding1 = FragmentEventDetailHeaderGolfParticipantBinding.bind(firstParticipant);
            return new FragmentEventDetailHeaderColumnsBinding((LinearLayout) rootView, eventInfo, binding1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
