/*
 * Binds the golf event header, which holds event info, two participant blocks each wrapped in a
 * FragmentEventDetailHeaderGolfParticipantBinding, and a set of score text views: par label,
 * result, par, four round columns, thru and total. inflate creates the tree and passes it to bind.
 * bind looks up each required view in a fixed order, stops at the first one that is absent and
 * throws with that view's resource name. The returned binding keeps direct references to the
 * views, so callers can update the header text without more lookups. The layout root must be a
 * LinearLayout, because bind casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailHeaderGolfBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView eventInfo;
    public final FragmentEventDetailHeaderGolfParticipantBinding firstParticipant;
    /**
     * Holds the same object as rootView, because bind assigns the root itself here instead of
     * looking up a child.
     */
    public final LinearLayout fragmentEventDetailTop;
    public final AppCompatTextView headerLabelPar;
    public final AppCompatTextView result;
    public final AppCompatTextView resultsPar;
    public final AppCompatTextView resultsRound1;
    public final AppCompatTextView resultsRound2;
    public final AppCompatTextView resultsRound3;
    public final AppCompatTextView resultsRound4;
    public final AppCompatTextView resultsThru;
    public final AppCompatTextView resultsTotal;
    /**
     * Bound from the second_participant subtree with the same participant binding as
     * firstParticipant, so both blocks expose the same six fields.
     */
    public final FragmentEventDetailHeaderGolfParticipantBinding secondParticipant;

    /**
     * Private, so every instance comes from bind after all thirteen lookups and both nested binds
     * have succeeded.
     */
    private FragmentEventDetailHeaderGolfBinding(LinearLayout rootView, AppCompatTextView eventInfo,
                                                 FragmentEventDetailHeaderGolfParticipantBinding firstParticipant,
                                                 LinearLayout fragmentEventDetailTop, AppCompatTextView headerLabelPar,
                                                 AppCompatTextView result, AppCompatTextView resultsPar,
                                                 AppCompatTextView resultsRound1, AppCompatTextView resultsRound2,
                                                 AppCompatTextView resultsRound3, AppCompatTextView resultsRound4,
                                                 AppCompatTextView resultsThru, AppCompatTextView resultsTotal,
                                                 FragmentEventDetailHeaderGolfParticipantBinding secondParticipant) {
        this.rootView = rootView;
        this.eventInfo = eventInfo;
        this.firstParticipant = firstParticipant;
        this.fragmentEventDetailTop = fragmentEventDetailTop;
        this.headerLabelPar = headerLabelPar;
        this.result = result;
        this.resultsPar = resultsPar;
        this.resultsRound1 = resultsRound1;
        this.resultsRound2 = resultsRound2;
        this.resultsRound3 = resultsRound3;
        this.resultsRound4 = resultsRound4;
        this.resultsThru = resultsThru;
        this.resultsTotal = resultsTotal;
        this.secondParticipant = secondParticipant;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailHeaderGolfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderGolfBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent but
        // leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_golf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailHeaderGolfBinding bind(View rootView) {
        int id;
        // Lookups run in this order: event_info, first_participant, header_label_par, result,
        // results_par, rounds 1 to 4, results_thru, results_total, second_participant. The first
        // null breaks out with id still set to that view's ID, so later views are not checked.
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
            // The first participant is bound before the remaining lookups. If a view inside it is
            // missing, its own exception is raised even when header views further down are also
            // absent.
            FragmentEventDetailHeaderGolfParticipantBinding binding1 = FragmentEventDetailHeaderGolfParticipantBinding.bind(firstParticipant);

            // The root doubles as fragmentEventDetailTop. This cast, like the one passed to the
            // constructor, throws ClassCastException if the layout's root is another view type.
            LinearLayout fragmentEventDetailTop = (LinearLayout) rootView;

            id = R.id.header_label_par;
            AppCompatTextView headerLabelPar = rootView.findViewById(id);
            if (headerLabelPar == null) {
                break missingId;
            }

            id = R.id.result;
            AppCompatTextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            id = R.id.results_par;
            AppCompatTextView resultsPar = rootView.findViewById(id);
            if (resultsPar == null) {
                break missingId;
            }

            // Each round column is looked up separately, and if any one of the four is missing the
            // whole bind fails, so a layout variant cannot leave out later rounds.
            id = R.id.results_round_1;
            AppCompatTextView resultsRound1 = rootView.findViewById(id);
            if (resultsRound1 == null) {
                break missingId;
            }

            id = R.id.results_round_2;
            AppCompatTextView resultsRound2 = rootView.findViewById(id);
            if (resultsRound2 == null) {
                break missingId;
            }

            id = R.id.results_round_3;
            AppCompatTextView resultsRound3 = rootView.findViewById(id);
            if (resultsRound3 == null) {
                break missingId;
            }

            id = R.id.results_round_4;
            AppCompatTextView resultsRound4 = rootView.findViewById(id);
            if (resultsRound4 == null) {
                break missingId;
            }

            id = R.id.results_thru;
            AppCompatTextView resultsThru = rootView.findViewById(id);
            if (resultsThru == null) {
                break missingId;
            }

            id = R.id.results_total;
            AppCompatTextView resultsTotal = rootView.findViewById(id);
            if (resultsTotal == null) {
                break missingId;
            }

            id = R.id.second_participant;
            View secondParticipant = rootView.findViewById(id);
            if (secondParticipant == null) {
                break missingId;
            }

            // Bound last, only after every score view has been found, so a fault in this subtree
            // surfaces only when the rest of the header is complete.
            FragmentEventDetailHeaderGolfParticipantBinding binding2 = FragmentEventDetailHeaderGolfParticipantBinding.bind(secondParticipant);

            return new FragmentEventDetailHeaderGolfBinding((LinearLayout) rootView, eventInfo, binding1,
                    fragmentEventDetailTop, headerLabelPar, result, resultsPar, resultsRound1, resultsRound2,
                    resultsRound3, resultsRound4, resultsThru, resultsTotal, binding2);
        }
        // getResourceName returns the package:type/entry form, so a missing results_thru shows up
        // as an id/results_thru entry in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
