/*
 * Binds a header row of six column label text views laid out in a LinearLayout root. inflate
 * creates the row from its layout resource, attaches it to parent only when attachToParent is
 * true, and passes the root to bind. bind resolves the labels from index 0 to 5 and throws a
 * NullPointerException naming the first label ID it cannot find. Each field name drops the
 * underscore of its ID, so columnLabel3 comes from R.id.columnLabel_3.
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

public final class TopscorersHeaderRowLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Labels 0 to 5 map one-to-one to the IDs columnLabel_0 to columnLabel_5 and are all required;
     * the binding cannot be built with fewer columns.
     */
    @NonNull
    public final AppCompatTextView columnLabel0;

    @NonNull
    public final AppCompatTextView columnLabel1;

    @NonNull
    public final AppCompatTextView columnLabel2;

    @NonNull
    public final AppCompatTextView columnLabel3;

    @NonNull
    public final AppCompatTextView columnLabel4;

    @NonNull
    public final AppCompatTextView columnLabel5;

    private TopscorersHeaderRowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView columnLabel0, @NonNull AppCompatTextView columnLabel1,
            @NonNull AppCompatTextView columnLabel2, @NonNull AppCompatTextView columnLabel3,
            @NonNull AppCompatTextView columnLabel4, @NonNull AppCompatTextView columnLabel5) {
        this.rootView = rootView;
        this.columnLabel0 = columnLabel0;
        this.columnLabel1 = columnLabel1;
        this.columnLabel2 = columnLabel2;
        this.columnLabel3 = columnLabel3;
        this.columnLabel4 = columnLabel4;
        this.columnLabel5 = columnLabel5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used by addView only when attachToParent is true, so it must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopscorersHeaderRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Because the search runs in index order, a layout that defines only columnLabel_0 to
        // columnLabel_3 fails on columnLabel_4, and that is the name in the message.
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

            id = R.id.columnLabel_2;
            AppCompatTextView columnLabel2 = rootView.findViewById(id);
            if (columnLabel2 == null) {
                break missingId;
            }

            id = R.id.columnLabel_3;
            AppCompatTextView columnLabel3 = rootView.findViewById(id);
            if (columnLabel3 == null) {
                break missingId;
            }

            id = R.id.columnLabel_4;
            AppCompatTextView columnLabel4 = rootView.findViewById(id);
            if (columnLabel4 == null) {
                break missingId;
            }

            id = R.id.columnLabel_5;
            AppCompatTextView columnLabel5 = rootView.findViewById(id);
            if (columnLabel5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new TopscorersHeaderRowLayoutBinding((LinearLayout) rootView, columnLabel0,
                    columnLabel1, columnLabel2, columnLabel3, columnLabel4, columnLabel5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
