/*
 * Binds one row of the scratch-players list: a ConstraintLayout root with home and away player
 * names, flags and absence-reason views, plus horizontal and vertical centre guidelines. inflate
 * builds fragment_event_detail_scratch_player_row and passes it to bind. bind looks up all eight
 * children in order and throws with the resource name of the first one missing. Because the home
 * and away fields are separate, a caller fills both sides of a row from one binding without
 * further lookups.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailScratchPlayerRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextViewSpannableTrim awayAbsenceReason;
    public final ImageView awayFlag;
    /**
     * Guidelines are required and exposed like the visible views, so bind fails if a layout
     * variant leaves either one out.
     */
    public final Guideline guidelineHorizontalCenter;
    public final Guideline guidelineVerticalCenter;
    public final TextViewSpannableTrim homeAbsenceReason;
    public final ImageView homeFlag;
    public final AppCompatTextView scratchPlayerAway;
    public final AppCompatTextView scratchPlayerHome;

    /**
     * Private, so instances come only from bind once all eight children have been found.
     */
    private FragmentEventDetailScratchPlayerRowBinding(ConstraintLayout rootView,
                                                       TextViewSpannableTrim awayAbsenceReason, ImageView awayFlag,
                                                       Guideline guidelineHorizontalCenter,
                                                       Guideline guidelineVerticalCenter,
                                                       TextViewSpannableTrim homeAbsenceReason, ImageView homeFlag,
                                                       AppCompatTextView scratchPlayerAway,
                                                       AppCompatTextView scratchPlayerHome) {
        this.rootView = rootView;
        this.awayAbsenceReason = awayAbsenceReason;
        this.awayFlag = awayFlag;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.guidelineVerticalCenter = guidelineVerticalCenter;
        this.homeAbsenceReason = homeAbsenceReason;
        this.homeFlag = homeFlag;
        this.scratchPlayerAway = scratchPlayerAway;
        this.scratchPlayerHome = scratchPlayerHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailScratchPlayerRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailScratchPlayerRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                     boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row its layout params from the parent
        // while leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_event_detail_scratch_player_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailScratchPlayerRowBinding bind(View rootView) {
        int id;
        // Lookup order is awayAbsenceReason, awayFlag, the two guidelines, homeAbsenceReason,
        // homeFlag, scratchPlayerAway, scratchPlayerHome. The first null breaks out with id still
        // set, so only that one view is named even if several are absent.
        missingId: {
            // These IDs are camelCase, unlike the snake_case IDs in the header layouts, so
            // renaming a view in the layout XML needs the matching R.id name here.
            id = R.id.awayAbsenceReason;
            // TextViewSpannableTrim is a project view type, so the ID in the layout must refer to
            // that class, or the typed lookup throws ClassCastException.
            TextViewSpannableTrim awayAbsenceReason = rootView.findViewById(id);
            if (awayAbsenceReason == null) {
                break missingId;
            }
            id = R.id.awayFlag;
            ImageView awayFlag = rootView.findViewById(id);
            if (awayFlag == null) {
                break missingId;
            }
            id = R.id.guidelineHorizontalCenter;
            Guideline guidelineHorizontalCenter = rootView.findViewById(id);
            if (guidelineHorizontalCenter == null) {
                break missingId;
            }
            id = R.id.guidelineVerticalCenter;
            Guideline guidelineVerticalCenter = rootView.findViewById(id);
            if (guidelineVerticalCenter == null) {
                break missingId;
            }
            id = R.id.homeAbsenceReason;
            TextViewSpannableTrim homeAbsenceReason = rootView.findViewById(id);
            if (homeAbsenceReason == null) {
                break missingId;
            }
            id = R.id.homeFlag;
            ImageView homeFlag = rootView.findViewById(id);
            if (homeFlag == null) {
                break missingId;
            }
            id = R.id.scratchPlayerAway;
            AppCompatTextView scratchPlayerAway = rootView.findViewById(id);
            if (scratchPlayerAway == null) {
                break missingId;
            }
            id = R.id.scratchPlayerHome;
            AppCompatTextView scratchPlayerHome = rootView.findViewById(id);
            if (scratchPlayerHome == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which the guidelines also rely on, so a
            // different root type fails here after all lookups have succeeded.
            return new FragmentEventDetailScratchPlayerRowBinding((ConstraintLayout) rootView, awayAbsenceReason,
                    awayFlag, guidelineHorizontalCenter, guidelineVerticalCenter, homeAbsenceReason, homeFlag,
                    scratchPlayerAway, scratchPlayerHome);
        }
        // Only reached through a break, when id names the lookup that returned null, and
        // getResourceName turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
