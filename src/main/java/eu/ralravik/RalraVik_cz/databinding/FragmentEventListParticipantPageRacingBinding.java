/*
 * Binds one racing row of a participant page: a LinearLayout root with a country flag image, a
 * race name, a race time and a racer rank. bind looks these up in that order and stops at the
 * first absent one, so all four fields are set whenever a binding is returned.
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
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListParticipantPageRacingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView countryFlag;

    /**
     * Typed as the app's TextViewSpannableTrim, so the view with id race_name must be that class
     * or a subclass, not just any text view.
     */
    @NonNull
    public final TextViewSpannableTrim raceName;

    @NonNull
    public final AppCompatTextView raceTime;

    @NonNull
    public final AppCompatTextView racerRank;

    private FragmentEventListParticipantPageRacingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView countryFlag,
            @NonNull TextViewSpannableTrim raceName,
            @NonNull AppCompatTextView raceTime,
            @NonNull AppCompatTextView racerRank) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.raceName = raceName;
        this.raceTime = raceTime;
        this.racerRank = racerRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListParticipantPageRacingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListParticipantPageRacingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this row's root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.
                fragment_event_list_participant_page_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListParticipantPageRacingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The flag is an ImageView, not a text view, and it is the first view checked, so a
            // missing flag is reported before any of the text views.
            id = R.id.country_flag;
            ImageView countryFlag = (ImageView) rootView.findViewById(id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.race_name;
            // The cast checks the class at run time. A plain AppCompatTextView under this id
            // throws ClassCastException, not the missing-view error.
            TextViewSpannableTrim raceName = (TextViewSpannableTrim) rootView.findViewById(id);
            if (raceName == null) {
                break missingId;
            }

            id = R.id.race_time;
            AppCompatTextView raceTime = (AppCompatTextView) rootView.findViewById(id);
            if (raceTime == null) {
                break missingId;
            }

            id = R.id.racer_rank;
            AppCompatTextView racerRank = (AppCompatTextView) rootView.findViewById(id);
            if (racerRank == null) {
                break missingId;
            }

            // The root is cast only after all four children are found.
            return new FragmentEventListParticipantPageRacingBinding((LinearLayout) rootView,
                    countryFlag, raceName, raceTime, racerRank);
        }
        // For example, with the flag and race name present but race_time absent, id still holds
        // the race time id and the message ends in id/race_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
