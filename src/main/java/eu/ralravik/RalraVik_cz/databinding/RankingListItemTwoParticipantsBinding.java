/*
 * Binds ranking_list_item_two_participants, a GridLayout row that shows two participants side by
 * side. Each participant has a flag view and a name text, and the row has shared rank and result
 * texts. The flags are ImageLoaderView instances found by id like the other children. bind checks
 * the six ids in the order flag1, flag2, name1, name2, rank, result and stops at the first missing
 * one. Both inflate overloads go through bind, so every returned binding has all six fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class RankingListItemTwoParticipantsBinding implements ViewBinding {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public final ImageLoaderView flag1;

    @NonNull
    public final ImageLoaderView flag2;

    @NonNull
    public final AppCompatTextView name1;

    @NonNull
    public final AppCompatTextView name2;

    @NonNull
    public final AppCompatTextView rank;

    @NonNull
    public final AppCompatTextView result;

    private RankingListItemTwoParticipantsBinding(@NonNull GridLayout rootView,
            @NonNull ImageLoaderView flag1, @NonNull ImageLoaderView flag2,
            @NonNull AppCompatTextView name1, @NonNull AppCompatTextView name2,
            @NonNull AppCompatTextView rank, @NonNull AppCompatTextView result) {
        this.rootView = rootView;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.name1 = name1;
        this.name2 = name2;
        this.rank = rank;
        this.result = result;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingListItemTwoParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingListItemTwoParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the GridLayout row and not the parent;
        // attachment, when requested, happens through addView.
        View root = inflater.inflate(R.layout.ranking_list_item_two_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingListItemTwoParticipantsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flag1;
            // findViewById is generic, so its result is cast to ImageLoaderView on assignment. A
            // view with id flag1 of another class throws ClassCastException rather than taking the
            // missing-id path.
            ImageLoaderView flag1 = rootView.findViewById(id);
            if (flag1 == null) {
                break missingId;
            }

            id = R.id.flag2;
            ImageLoaderView flag2 = rootView.findViewById(id);
            if (flag2 == null) {
                break missingId;
            }

            id = R.id.name1;
            AppCompatTextView name1 = rootView.findViewById(id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.name2;
            AppCompatTextView name2 = rootView.findViewById(id);
            if (name2 == null) {
                break missingId;
            }

            // findViewById searches only this rootView and its descendants, so lookups by common
            // ids such as rank stay within this row.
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

            return new RankingListItemTwoParticipantsBinding((GridLayout) rootView, flag1, flag2,
                    name1, name2, rank, result);
        }
        // For example, a row lacking name2 finds flag1, flag2 and name1 first, then yields a
        // message ending in id/name2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
