/*
 * Binds the views of fcl_event_list_participants_duel_red_cards under the away, home, red-card,
 * goal-chance, var and logo ids, ten in all. inflate delegates to bind, and
 * FclEventListOneResultBinding calls bind directly on its included view, so the same ten checks
 * run whichever path created the tree. The fields are final and are set once, so a holder keeps
 * pointing at the same views for its whole lifetime.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FclEventListParticipantsDuelRedCardsBinding implements ViewBinding {
    public final AppCompatTextView away;
    public final AppCompatTextView fragmentListEventTextViewAwayRedCards;
    public final AppCompatTextView fragmentListEventTextViewHomeRedCards;
    public final AppCompatTextView home;
    /**
     * The goal-chance fields are typed as plain TextView and the var fields as ImageView, so
     * callers get only those base APIs, unlike the AppCompatTextView name and red-card fields.
     */
    public final TextView listEventAwayGoalChance;
    public final ImageView listEventAwayVar;
    public final TextView listEventHomeGoalChance;
    public final ImageView listEventHomeVar;
    public final ImageLoaderView participantLogoAway;
    public final ImageLoaderView participantLogoHome;
    private final ConstraintLayout rootView;

    private FclEventListParticipantsDuelRedCardsBinding(ConstraintLayout rootView, AppCompatTextView away, AppCompatTextView fragmentListEventTextViewAwayRedCards, AppCompatTextView fragmentListEventTextViewHomeRedCards, AppCompatTextView home, TextView listEventAwayGoalChance, ImageView listEventAwayVar, TextView listEventHomeGoalChance, ImageView listEventHomeVar, ImageLoaderView participantLogoAway, ImageLoaderView participantLogoHome) {
        this.rootView = rootView;
        this.away = away;
        this.fragmentListEventTextViewAwayRedCards = fragmentListEventTextViewAwayRedCards;
        this.fragmentListEventTextViewHomeRedCards = fragmentListEventTextViewHomeRedCards;
        this.home = home;
        this.listEventAwayGoalChance = listEventAwayGoalChance;
        this.listEventAwayVar = listEventAwayVar;
        this.listEventHomeGoalChance = listEventHomeGoalChance;
        this.listEventHomeVar = listEventHomeVar;
        this.participantLogoAway = participantLogoAway;
        this.participantLogoHome = participantLogoHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListParticipantsDuelRedCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so parent only supplies layout params; addView attaches when
     * requested, and that requires a non-null parent.
     */
    public static FclEventListParticipantsDuelRedCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_participants_duel_red_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is away, away red cards, home red cards, home, away goal chance, away var,
     * home goal chance, home var, then the two logos. The first null ends the chain with id
     * holding that view's id. Example: a layout missing only listEvent_home_var reports
     * id/listEvent_home_var, and the logos are never searched. Lookups are scoped to rootView, so
     * when this runs on the one-result row's included view, the outer row's ids are not seen.
     */
    public static FclEventListParticipantsDuelRedCardsBinding bind(View rootView) {
        int id = R.id.away;
        AppCompatTextView away = rootView.findViewById(id);
        if (away != null) {
            id = R.id.fragment_listEvent_textView_awayRedCards;
            AppCompatTextView awayRedCards = rootView.findViewById(id);
            if (awayRedCards != null) {
                id = R.id.fragment_listEvent_textView_homeRedCards;
                AppCompatTextView homeRedCards = rootView.findViewById(id);
                if (homeRedCards != null) {
                    id = R.id.home;
                    AppCompatTextView home = rootView.findViewById(id);
                    if (home != null) {
                        id = R.id.listEvent_away_goalChance;
                        TextView awayGoalChance = rootView.findViewById(id);
                        if (awayGoalChance != null) {
                            id = R.id.listEvent_away_var;
                            ImageView awayVar = rootView.findViewById(id);
                            if (awayVar != null) {
                                id = R.id.listEvent_home_goalChance;
                                TextView homeGoalChance = rootView.findViewById(id);
                                if (homeGoalChance != null) {
                                    id = R.id.listEvent_home_var;
                                    ImageView homeVar = rootView.findViewById(id);
                                    if (homeVar != null) {
                                        id = R.id.participant_logo_away;
                                        ImageLoaderView participantLogoAway = rootView.findViewById(id);
                                        if (participantLogoAway != null) {
                                            id = R.id.participant_logo_home;
                                            ImageLoaderView participantLogoHome = rootView.findViewById(id);
                                            if (participantLogoHome != null) {
                                                // The arguments follow the constructor's parameter
                                                // order, which matches the lookup order. Several
                                                // arguments share a type, so swapping two
                                                // AppCompatTextView or two ImageLoaderView arguments
                                                // would still compile but would bind the wrong
                                                // views.
                                                return new FclEventListParticipantsDuelRedCardsBinding((ConstraintLayout) rootView, away, awayRedCards, homeRedCards, home, awayGoalChance, awayVar, homeGoalChance, homeVar, participantLogoAway, participantLogoHome);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the package:id/entry name of the first missing view in the order
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
