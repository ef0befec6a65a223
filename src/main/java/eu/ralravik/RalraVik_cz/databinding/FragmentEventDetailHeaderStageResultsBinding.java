/*
 * Binds the stage-results event header: a LinearLayout root with an event_info text view and a
 * first_participant block wrapped in the shared golf participant binding. inflate builds the
 * fragment_event_detail_header_stage_results tree and hands it to bind. bind checks both IDs in
 * order, then binds the participant subtree, and throws naming the first view it cannot find. The
 * fields and lookups match those of the columns header, but this binding is tied to its own layout
 * resource.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailHeaderStageResultsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView eventInfo;
    public final FragmentEventDetailHeaderGolfParticipantBinding firstParticipant;

    /**
     * Private, so a binding exists only once both views have been found and the nested participant
     * bind has succeeded.
     */
    private FragmentEventDetailHeaderStageResultsBinding(LinearLayout rootView, AppCompatTextView eventInfo,
                                                         FragmentEventDetailHeaderGolfParticipantBinding firstParticipant) {
        this.rootView = rootView;
        this.eventInfo = eventInfo;
        this.firstParticipant = firstParticipant;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailHeaderStageResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderStageResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                       boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent for layout
        // params, and the addView below attaches the view at most once.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_stage_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailHeaderStageResultsBinding bind(View rootView) {
        int id;
        // A break from this block leaves id set to the lookup that returned null, and the code
        // after the block turns that into a resource name for the exception.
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
            // Missing views inside the participant subtree are reported by the nested bind, not by
            // this method's error path.
            FragmentEventDetailHeaderGolfParticipantBinding binding1 = FragmentEventDetailHeaderGolfParticipantBinding.bind(firstParticipant);
            return new FragmentEventDetailHeaderStageResultsBinding((LinearLayout) rootView, eventInfo, binding1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
