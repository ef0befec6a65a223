/*
 * Binds ranking_list_header, a LinearLayout root that holds a resultLabel text. bind looks up only
 * resultLabel. subheaderNoduel is the root view itself, so it and getRoot() are one object, and a
 * missing resultLabel is the only way bind can reach its error path.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class RankingListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView resultLabel;

    @NonNull
    public final LinearLayout subheaderNoduel;

    private RankingListHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView resultLabel, @NonNull LinearLayout subheaderNoduel) {
        this.rootView = rootView;
        this.resultLabel = resultLabel;
        this.subheaderNoduel = subheaderNoduel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the header comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ranking_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankingListHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.resultLabel;
            AppCompatTextView resultLabel = rootView.findViewById(id);
            if (resultLabel == null) {
                break missingId;
            }

            // There is no lookup here: the field reuses rootView, so it can never be missing. The
            // cast fails only if the root is not a LinearLayout.
            LinearLayout subheaderNoduel = (LinearLayout) rootView;

            return new RankingListHeaderBinding((LinearLayout) rootView, resultLabel,
                    subheaderNoduel);
        }
        // Only one lookup can break out of the block, so id here is always R.id.resultLabel and
        // the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
