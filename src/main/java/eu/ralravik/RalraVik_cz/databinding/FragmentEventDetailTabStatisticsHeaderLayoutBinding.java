/*
 * Binds the statistics-tab header, a RelativeLayout root with a single text view. inflate creates
 * the view from the layout resource and calls bind, which finds the header text by id and keeps it
 * together with the root. An absent header makes bind throw a NullPointerException naming the
 * header id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabStatisticsHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView header;

    /**
     * Reached only from bind once the header view is known to exist.
     */
    private FragmentEventDetailTabStatisticsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the header root; the parent, if given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_header_layout, parent, false);
        // A true attachToParent with a null parent throws inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventDetailTabStatisticsHeaderLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // With just one lookup, a break always leaves id equal to R.id.header.
        missingId: {
            id = R.id.header;
            AppCompatTextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // ClassCastException if the root is not a RelativeLayout, even when the header text
            // was found.
            return new FragmentEventDetailTabStatisticsHeaderLayoutBinding((RelativeLayout) rootView,
                    header);
        }
        // Resolves the failing id to its full resource name for the message, so the report shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
