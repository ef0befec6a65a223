/*
 * Binds a LinearLayout root holding ten text views and two image views to final fields, split into
 * an away group and a home group. inflate builds
 * R.layout.fragment_event_detail_tab_summary_horizontal_sport_badminton_layout and passes its root
 * to bind. bind looks up all twelve ids in a fixed order, stops at the first absent one and throws
 * with that id's resource name. Each side has a name view, a CURRENT view, three PART views and
 * one ImageView, and each group is ordered away before home. The object only holds references; it
 * neither reads nor sets anything on the views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding implements ViewBinding {
    /**
     * This field is reached through getRoot() and is the same object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two name fields are looked up away first, then home, the same away-before-home order
     * used for every group below.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * Away result fields are one CURRENT view plus PART1 to PART3. bind checks them in that order,
     * so a missing PART2 is reported only if CURRENT and PART1 were found.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

    /**
     * Home result fields follow the away ones and are checked only after all four away result
     * views were found.
     */
    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

    @NonNull
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

    /**
     * The two ImageView fields are the last lookups in bind, so a failure on either means all ten
     * text views already resolved.
     */
    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

    @NonNull
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * bind is the only caller and passes only non-null views, so each public field stays non-null
     * for the object's life.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
            @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
            @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
            @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        this.rootView = rootView;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * The return type is LinearLayout rather than View, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here because LayoutInflater would otherwise return the
        // parent, and bind needs the inflated root. The caller's flag is honoured by the addView
        // below instead.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_badminton_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already added to
        // parent.
        return bind(root);
    }

    /**
     * A binding is returned only when all twelve ids resolve. A found view of the wrong class
     * fails with ClassCastException at its typed assignment, not with the missing-view error.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // This is the first check, so if rootView lacks every id, the away-name id is the one
            // reported.
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
                break missingId;
            }

            // Home results start here, after the away block. If away PART_3 is missing, bind never
            // reaches this point.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all twelve checks, so a different root type with
            // every id present fails here with ClassCastException.
            return new FragmentEventDetailTabSummaryHorizontalSportBadmintonLayoutBinding((LinearLayout) rootView,
                    fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
                    fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
                    fragmentEventDetailTabSummaryHorizontalServiceAway, fragmentEventDetailTabSummaryHorizontalServiceHome);
        }
        // Example: if only results_home_PART_2 is absent, the first eight lookups succeed and the
        // ninth breaks. id is then
        // R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2, and the message
        // ends with the resource package name followed by
        // :id/fragment_event_detail_tab_summary_horizontal_results_home_PART_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
