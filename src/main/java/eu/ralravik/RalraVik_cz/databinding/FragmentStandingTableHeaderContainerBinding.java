/*
 * Binds the standing-table header container layout, rooted in a LinearLayout, and exposes two
 * column labels, a header text, a division text and two inner LinearLayouts. Callers go through
 * inflate or bind. bind checks all six children in field order and constructs the binding only
 * when every one was found. Otherwise it throws, naming the first view that was missing.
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

public final class FragmentStandingTableHeaderContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView columnLabel0;

    @NonNull
    public final AppCompatTextView columnLabel1;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatTextView headerDivision;

    @NonNull
    public final LinearLayout headerDivisionContainer;

    @NonNull
    public final LinearLayout tableHeaderLabel;

    private FragmentStandingTableHeaderContainerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1,
            @NonNull AppCompatTextView header, @NonNull AppCompatTextView headerDivision,
            @NonNull LinearLayout headerDivisionContainer,
            @NonNull LinearLayout tableHeaderLabel) {
        this.rootView = rootView;
        this.columnLabel0 = columnLabel0;
        this.columnLabel1 = columnLabel1;
        this.header = header;
        this.headerDivision = headerDivision;
        this.headerDivisionContainer = headerDivisionContainer;
        this.tableHeaderLabel = tableHeaderLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingTableHeaderContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStandingTableHeaderContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false and attaching happens below, so the root
        // handed to bind is the layout root whether or not it is attached. Passing attachToParent
        // true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_standing_table_header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStandingTableHeaderContainerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump straight to the shared error path after
        // it, with id holding the id that was being searched. For example, if columnLabel_0 and
        // columnLabel_1 exist but header does not, id is R.id.header at the break.
        missingId: {
            id = R.id.columnLabel_0;
            AppCompatTextView columnLabel0 = rootView.findViewById(id);
            if (columnLabel0 == null) {
                break missingId;
            }

            id = R.id.columnLabel_1;
            AppCompatTextView columnLabel1 = rootView.findViewById(id);
            if (columnLabel1 == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatTextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerDivision;
            AppCompatTextView headerDivision = rootView.findViewById(id);
            if (headerDivision == null) {
                break missingId;
            }

            id = R.id.headerDivisionContainer;
            LinearLayout headerDivisionContainer = rootView.findViewById(id);
            if (headerDivisionContainer == null) {
                break missingId;
            }

            id = R.id.tableHeaderLabel;
            LinearLayout tableHeaderLabel = rootView.findViewById(id);
            if (tableHeaderLabel == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; rootView must itself be a LinearLayout
            // for this cast.
            return new FragmentStandingTableHeaderContainerBinding((LinearLayout) rootView,
                    columnLabel0, columnLabel1, header, headerDivision, headerDivisionContainer,
                    tableHeaderLabel);
        }
        // getResourceName receives one of the R.id constants assigned above, so the message
        // carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
