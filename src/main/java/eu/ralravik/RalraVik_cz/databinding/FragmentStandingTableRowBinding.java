/*
 * Binds one standing-table row, a LinearLayout root holding a live match score, a rank, a team
 * container, a team image and the team name. Row views come from inflate or from bind on an
 * existing view. bind finds all five children in that order before constructing, so every field of
 * the binding is set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingTableRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView liveMatchScore;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final LinearLayout teamContainer;

    @NonNull
    public final ImageLoaderView teamImage;

    @NonNull
    public final TextViewSpannableTrim teamName;

    private FragmentStandingTableRowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView liveMatchScore, @NonNull AppCompatTextView rank,
            @NonNull LinearLayout teamContainer, @NonNull ImageLoaderView teamImage,
            @NonNull TextViewSpannableTrim teamName) {
        this.rootView = rootView;
        this.liveMatchScore = liveMatchScore;
        this.rank = rank;
        this.teamContainer = teamContainer;
        this.teamImage = teamImage;
        this.teamName = teamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params are applied; the caller attaches the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the row root. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_standing_table_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableRowBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id still holding that view's id, so the first missing
        // view in check order is the one reported.
        missingId: {
            id = R.id.liveMatchScore;
            AppCompatTextView liveMatchScore = rootView.findViewById(id);
            if (liveMatchScore == null) {
                break missingId;
            }

            id = R.id.rank;
            AppCompatTextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.teamContainer;
            LinearLayout teamContainer = rootView.findViewById(id);
            if (teamContainer == null) {
                break missingId;
            }

            id = R.id.teamImage;
            // findViewById is generic, so the found view is cast to ImageLoaderView on assignment.
            // A view with this id but of another class throws ClassCastException instead of being
            // reported as missing.
            ImageLoaderView teamImage = rootView.findViewById(id);
            if (teamImage == null) {
                break missingId;
            }

            id = R.id.teamName;
            TextViewSpannableTrim teamName = rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            return new FragmentStandingTableRowBinding((LinearLayout) rootView, liveMatchScore,
                    rank, teamContainer, teamImage, teamName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
