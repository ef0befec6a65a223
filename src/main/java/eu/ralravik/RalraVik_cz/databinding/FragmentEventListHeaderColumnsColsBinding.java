/*
 * Holds typed references to the three column text views of the event list header, inside a
 * LinearLayout root. It uses the same view ids, tvColumn0 to tvColumn2, as the event row's column
 * binding but inflates a different layout resource. bind itself accepts any LinearLayout root that
 * contains AppCompatTextViews with those ids.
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

public final class FragmentEventListHeaderColumnsColsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvColumn0;

    @NonNull
    public final AppCompatTextView tvColumn1;

    @NonNull
    public final AppCompatTextView tvColumn2;

    private FragmentEventListHeaderColumnsColsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvColumn0, @NonNull AppCompatTextView tvColumn1,
            @NonNull AppCompatTextView tvColumn2) {
        this.rootView = rootView;
        this.tvColumn0 = tvColumn0;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListHeaderColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListHeaderColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root for bind. Attaching is done by
        // addView only when requested.
        View root = inflater.inflate(R.layout.fragment_event_list_header_columns_cols, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListHeaderColumnsColsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves id holding the first
        // absent view.
        missingId: {
            id = R.id.tvColumn0;
            AppCompatTextView tvColumn0 = (AppCompatTextView) rootView.findViewById(id);
            if (tvColumn0 == null) {
                break missingId;
            }

            id = R.id.tvColumn1;
            AppCompatTextView tvColumn1 = (AppCompatTextView) rootView.findViewById(id);
            if (tvColumn1 == null) {
                break missingId;
            }

            id = R.id.tvColumn2;
            AppCompatTextView tvColumn2 = (AppCompatTextView) rootView.findViewById(id);
            if (tvColumn2 == null) {
                break missingId;
            }

            // The root is cast only after all three columns are found, so a root of the wrong
            // class raises ClassCastException instead of the missing-view error.
            return new FragmentEventListHeaderColumnsColsBinding((LinearLayout) rootView,
                    tvColumn0, tvColumn1, tvColumn2);
        }
        // Only the first gap is reported. If none of the columns exist, the first lookup breaks
        // and the message names id/tvColumn0 even though the others are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
