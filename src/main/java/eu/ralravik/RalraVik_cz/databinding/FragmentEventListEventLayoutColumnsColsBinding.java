/*
 * Holds typed references to three text views laid out as columns inside the LinearLayout root of
 * an event row. inflate creates the view tree and passes its root to bind. bind looks up each
 * column by id in order 0, 1, 2 and throws at the first one it cannot find, so a returned binding
 * always has all three set.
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

public final class FragmentEventListEventLayoutColumnsColsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvColumn0;

    @NonNull
    public final AppCompatTextView tvColumn1;

    @NonNull
    public final AppCompatTextView tvColumn2;

    private FragmentEventListEventLayoutColumnsColsBinding(@NonNull LinearLayout rootView,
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
    public static FragmentEventListEventLayoutColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEventLayoutColumnsColsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root that bind expects.
        // addView then attaches it only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_event_list_event_layout_columns_cols, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEventLayoutColumnsColsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves id holding
        // the first view not found. The label and the later String variable can share the name
        // missingId because labels live in their own namespace.
        missingId: {
            id = R.id.tvColumn0;
            // findViewById searches rootView and all its descendants, so the match may be the root
            // itself. A view of another class under this id fails the cast instead of being
            // reported as missing.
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

            // The root is cast only after all three columns are found, so a root that is not a
            // LinearLayout raises ClassCastException here.
            return new FragmentEventListEventLayoutColumnsColsBinding((LinearLayout) rootView,
                    tvColumn0, tvColumn1, tvColumn2);
        }
        // getResourceName turns the int id into package:type/entry form. For example, if only the
        // second column is missing, the message ends in id/tvColumn1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
