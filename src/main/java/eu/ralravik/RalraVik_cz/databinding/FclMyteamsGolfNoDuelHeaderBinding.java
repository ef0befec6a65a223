/*
 * Gives typed access to the fcl_myteams_golf_no_duel_header layout: a LinearLayout root with a
 * text view, a plain view and a nested LinearLayout. The inflate overloads build that tree and
 * pass its root to bind. bind looks up the three children by ID, throwing on the first one
 * missing, and then builds an instance that holds them together with the root.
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

import androidx.viewbinding.ViewBinding;

public final class FclMyteamsGolfNoDuelHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView headerLabelPar;

    @NonNull
    public final View headerViewOdd;

    /**
     * A nested LinearLayout found by ID, separate from the root; the two are not the same object.
     */
    @NonNull
    public final LinearLayout subheaderNoduel;

    /**
     * Private, so bind is the only factory, and only after all three lookups succeed.
     */
    private FclMyteamsGolfNoDuelHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView headerLabelPar, @NonNull View headerViewOdd,
            @NonNull LinearLayout subheaderNoduel) {
        this.rootView = rootView;
        this.headerLabelPar = headerLabelPar;
        this.headerViewOdd = headerViewOdd;
        this.subheaderNoduel = subheaderNoduel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: with no parent, the root gets no parent-derived LayoutParams.
     */
    @NonNull
    public static FclMyteamsGolfNoDuelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams during inflation; if attachToParent is true it must be
     * non-null, since the root is then added with addView.
     */
    @NonNull
    public static FclMyteamsGolfNoDuelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fcl_myteams_golf_no_duel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclMyteamsGolfNoDuelHeaderBinding bind(@NonNull View rootView) {
        // id follows the current lookup, so after a break it names the first missing view, in the
        // order header_label_par, header_view_odd, subheader_noduel; for example, if the first two
        // are absent, only header_label_par is reported.
        int id;
        missingId: {
            id = R.id.header_label_par;
            AppCompatTextView headerLabelPar = rootView.findViewById(id);
            if (headerLabelPar == null) {
                break missingId;
            }

            id = R.id.header_view_odd;
            View headerViewOdd = rootView.findViewById(id);
            if (headerViewOdd == null) {
                break missingId;
            }

            id = R.id.subheader_noduel;
            LinearLayout subheaderNoduel = rootView.findViewById(id);
            if (subheaderNoduel == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root of the wrong type
            // throws ClassCastException here.
            return new FclMyteamsGolfNoDuelHeaderBinding((LinearLayout) rootView, headerLabelPar,
                    headerViewOdd, subheaderNoduel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
