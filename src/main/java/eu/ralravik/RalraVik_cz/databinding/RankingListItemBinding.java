/*
 * Binds ranking_list_item, a RelativeLayout row with a participant flag image and text views for
 * the participant name, rank and result. Both inflate overloads end in bind. bind finds the four
 * children by id and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class RankingListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView participantFlag;

    @NonNull
    public final AppCompatTextView participantName;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final AppCompatTextView result;

    private RankingListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView participantFlag, @NonNull AppCompatTextView participantName,
            @NonNull AppCompatTextView rank, @NonNull AppCompatTextView result) {
        this.rootView = rootView;
        this.participantFlag = participantFlag;
        this.participantName = participantName;
        this.rank = rank;
        this.result = result;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row with no parent; callers that need correct layout params should
        // use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new row's root rather than the parent, and
        // bind needs that root.
        View root = inflater.inflate(R.layout.ranking_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as an early exit: each failed null check breaks to the shared
        // error path below, with id set to the view it could not find.
        missingId: {
            id = R.id.participant_flag;
            ImageView participantFlag = rootView.findViewById(id);
            if (participantFlag == null) {
                break missingId;
            }

            id = R.id.participant_name;
            AppCompatTextView participantName = rootView.findViewById(id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.rank;
            AppCompatTextView rank = rootView.findViewById(id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.result;
            AppCompatTextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            return new RankingListItemBinding((RelativeLayout) rootView, participantFlag,
                    participantName, rank, result);
        }
        // For example, if participant_name is absent, the flag lookup succeeds and the second
        // check breaks, so the message names id/participant_name; rank and result are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
