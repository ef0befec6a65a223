/*
 * Binds the home and away texts and the two ImageLoaderView logos of the
 * fcl_event_list_participants_duel layout into final fields. Both inflate paths end in bind, which
 * performs four lookups scoped to the root and constructs the binding only if every one returns a
 * view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FclEventListParticipantsDuelBinding implements ViewBinding {
    public final AppCompatTextView away;
    public final AppCompatTextView home;
    public final ImageLoaderView participantLogoAway;
    public final ImageLoaderView participantLogoHome;
    private final ConstraintLayout rootView;

    private FclEventListParticipantsDuelBinding(ConstraintLayout rootView, AppCompatTextView away, AppCompatTextView home, ImageLoaderView participantLogoAway, ImageLoaderView participantLogoHome) {
        this.rootView = rootView;
        this.away = away;
        this.home = home;
        this.participantLogoAway = participantLogoAway;
        this.participantLogoHome = participantLogoHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListParticipantsDuelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params because the inflater never attaches; a true
     * attachToParent adds the root with addView and so requires a non-null parent.
     */
    public static FclEventListParticipantsDuelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_event_list_participants_duel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is away, home, participant_logo_away, participant_logo_home. findViewById
     * is generic, so each result is cast to the declared type on assignment; a view with the right
     * id but another class throws ClassCastException rather than yielding null. Example: with both
     * texts and the away logo present but no home logo, id ends as R.id.participant_logo_home and
     * the exception names it.
     */
    public static FclEventListParticipantsDuelBinding bind(View rootView) {
        int id = R.id.away;
        AppCompatTextView away = rootView.findViewById(id);
        if (away != null) {
            id = R.id.home;
            AppCompatTextView home = rootView.findViewById(id);
            if (home != null) {
                id = R.id.participant_logo_away;
                ImageLoaderView participantLogoAway = rootView.findViewById(id);
                if (participantLogoAway != null) {
                    id = R.id.participant_logo_home;
                    ImageLoaderView participantLogoHome = rootView.findViewById(id);
                    if (participantLogoHome != null) {
                        return new FclEventListParticipantsDuelBinding((ConstraintLayout) rootView, away, home, participantLogoAway, participantLogoHome);
                    }
                }
            }
        }
        // Reached only after a null lookup; the message uses the resource name of the id assigned
        // last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
