/*
 * Binds a FrameLayout root and its two text views, ad_text and title, to final fields. inflate
 * builds R.layout.fragment_event_detail_tab_summary_header_layout and passes the root to bind.
 * bind checks ad_text, then title, and throws with the name of the first id it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView adText;

    @NonNull
    public final AppCompatTextView title;

    private FragmentEventDetailTabSummaryHeaderLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView adText, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.adText = adText;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the call returns the new root rather than the
        // parent. Attaching happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only these two ids are checked. Casting rootView to FrameLayout at the return throws
     * ClassCastException for any other root type, but only after both views were found.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryHeaderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_text;
            AppCompatTextView adText = rootView.findViewById(id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new FragmentEventDetailTabSummaryHeaderLayoutBinding((FrameLayout) rootView, adText, title);
        }
        // id still holds the failed lookup. For example, it is R.id.title when ad_text was found
        // but title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
