/*
 * Wraps the inflated fcl_event_list_sets layout and exposes its required child views as typed
 * final fields, so callers reach them without further lookups. The static factories are the only
 * way to build it. inflate parses the layout and passes the root to bind. bind finds each child by
 * ID in a fixed order, wraps the four included sub-layouts in their own binding objects, and only
 * then calls the private constructor. A missing view makes bind throw a NullPointerException
 * naming that ID, so no partly filled binding is ever returned.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class FclEventListSetsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the incoming view to ConstraintLayout,
     * so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Included sub-layouts are held as their own binding objects rather than raw views, so their
     * children are reached through one more field, such as eventListOdds followed by that
     * binding's fields.
     */
    @NonNull
    public final FclEventListOddsBinding eventListOdds;

    @NonNull
    public final FclEventListParticipantsDuelBinding eventListParticipantsDuel;

    @NonNull
    public final FclEventListResultSetsBinding eventListResultSets;

    @NonNull
    public final FclEventListServiceBinding eventListService;

    @NonNull
    public final AppCompatTextView fragmentListEventTextViewEventStage;

    @NonNull
    public final MyGamesIconViewImpl myGamesButton;

    private FclEventListSetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FclEventListOddsBinding eventListOdds,
            @NonNull FclEventListParticipantsDuelBinding eventListParticipantsDuel,
            @NonNull FclEventListResultSetsBinding eventListResultSets,
            @NonNull FclEventListServiceBinding eventListService,
            @NonNull AppCompatTextView fragmentListEventTextViewEventStage,
            @NonNull MyGamesIconViewImpl myGamesButton) {
        this.rootView = rootView;
        this.eventListOdds = eventListOdds;
        this.eventListParticipantsDuel = eventListParticipantsDuel;
        this.eventListResultSets = eventListResultSets;
        this.eventListService = eventListService;
        this.fragmentListEventTextViewEventStage = fragmentListEventTextViewEventStage;
        this.myGamesButton = myGamesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclEventListSetsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. After any break, the code below this
        // block still knows which ID failed. Only the first absent view in this order is reported,
        // and later IDs are not checked.
        missingId: {
            id = R.id.event_list_odds;
            View eventListOdds = rootView.findViewById(id);
            if (eventListOdds == null) {
                break missingId;
            }
            // The found view goes to the included layout's own bind, which does its own lookups
            // and may fail before this method moves on.
            FclEventListOddsBinding binding_eventListOdds = FclEventListOddsBinding.bind(eventListOdds);

            id = R.id.event_list_participants_duel;
            View eventListParticipantsDuel = rootView.findViewById(id);
            if (eventListParticipantsDuel == null) {
                break missingId;
            }
            FclEventListParticipantsDuelBinding binding_eventListParticipantsDuel = FclEventListParticipantsDuelBinding.bind(eventListParticipantsDuel);

            id = R.id.event_list_result_sets;
            View eventListResultSets = rootView.findViewById(id);
            if (eventListResultSets == null) {
                break missingId;
            }
            FclEventListResultSetsBinding binding_eventListResultSets = FclEventListResultSetsBinding.bind(eventListResultSets);

            id = R.id.event_list_service;
            View eventListService = rootView.findViewById(id);
            if (eventListService == null) {
                break missingId;
            }
            FclEventListServiceBinding binding_eventListService = FclEventListServiceBinding.bind(eventListService);

            id = R.id.fragment_listEvent_textView_eventStage;
            AppCompatTextView fragmentListEventTextViewEventStage = rootView.findViewById(id);
            if (fragmentListEventTextViewEventStage == null) {
                break missingId;
            }

            id = R.id.myGamesButton;
            MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
            if (myGamesButton == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new FclEventListSetsBinding((ConstraintLayout) rootView, binding_eventListOdds,
                    binding_eventListParticipantsDuel, binding_eventListResultSets,
                    binding_eventListService, fragmentListEventTextViewEventStage, myGamesButton);
        }
        // getResourceName returns the full package:type/entry name. For example, a missing
        // event_list_service gives a message ending in ":id/event_list_service".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclEventListSetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclEventListSetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent, which bind needs. Attaching happens by hand below.
        View root = inflater.inflate(R.layout.fcl_event_list_sets, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
