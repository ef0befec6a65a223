/*
 * Wraps a section row of the event list whose FrameLayout root contains one text view with id
 * sport_name. bind finds that view and returns both references, or throws naming the id when it is
 * absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListMyTeamsDaySectionLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView sportName;

    private FragmentEventListMyTeamsDaySectionLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView sportName) {
        this.rootView = rootView;
        this.sportName = sportName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListMyTeamsDaySectionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the FrameLayout root instead of the parent because attachToRoot is false.
        // addView attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_list_my_teams_day_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListMyTeamsDaySectionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field sportName is filled from the id sport_name, the camel-case form of that
            // resource name.
            id = R.id.sport_name;
            AppCompatTextView sportName = (AppCompatTextView) rootView.findViewById(id);
            if (sportName == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after the text view is found, so a wrong root
            // class shows up as ClassCastException here.
            return new FragmentEventListMyTeamsDaySectionLayoutBinding((FrameLayout) rootView,
                    sportName);
        }
        // With one lookup, a failure always reports the sport name id, so the message ends in
        // id/sport_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
