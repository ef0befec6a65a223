/*
 * Wraps the inflated fcl_event_list_team_layout and holds its five required child views as typed
 * final fields on a ConstraintLayout root. inflate parses the layout without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child in a fixed
 * order and builds the object only when all five were found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

public final class FclEventListTeamLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView countryName;

    @NonNull
    public final MyTeamsIconViewImpl myTeamsIcon;

    @NonNull
    public final ImageLoaderView participantImage;

    @NonNull
    public final AppCompatTextView participantName;

    @NonNull
    public final ImageView participantPageLink;

    private FclEventListTeamLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView countryName, @NonNull MyTeamsIconViewImpl myTeamsIcon,
            @NonNull ImageLoaderView participantImage,
            @NonNull AppCompatTextView participantName,
            @NonNull ImageView participantPageLink) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.myTeamsIcon = myTeamsIcon;
        this.participantImage = participantImage;
        this.participantName = participantName;
        this.participantPageLink = participantPageLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclEventListTeamLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found. The lookups stop at the first miss.
        missingId: {
            id = R.id.country_name;
            AppCompatTextView countryName = rootView.findViewById(id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.my_teams_icon;
            MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(id);
            if (myTeamsIcon == null) {
                break missingId;
            }

            id = R.id.participant_image;
            ImageLoaderView participantImage = rootView.findViewById(id);
            if (participantImage == null) {
                break missingId;
            }

            id = R.id.participant_name;
            AppCompatTextView participantName = rootView.findViewById(id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.participant_page_link;
            ImageView participantPageLink = rootView.findViewById(id);
            if (participantPageLink == null) {
                break missingId;
            }

            // Only reachable after the five null checks all passed.
            return new FclEventListTeamLayoutBinding((ConstraintLayout) rootView, countryName,
                    myTeamsIcon, participantImage, participantName, participantPageLink);
        }
        // The message carries the full resource name of the missing ID, for example one ending in
        // ":id/participant_page_link" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. A non-null parent
        // still lets the inflater build matching layout parameters for it.
        View root = inflater.inflate(R.layout.fcl_event_list_team_layout, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature, but this branch calls it directly, so
            // attachToParent true requires a real parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
