/*
 * Binds the lineup header container, a FrameLayout root around a single required header text view.
 * inflate builds fragment_event_detail_lineup_header_container and passes it to bind. bind returns
 * the binding or, if the header is missing, throws NullPointerException with its resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailLineupHeaderContainerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView header;

    /**
     * Private, so header is non-null on any instance, because bind checks it first.
     */
    private FragmentEventDetailLineupHeaderContainerBinding(FrameLayout rootView, AppCompatTextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailLineupHeaderContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailLineupHeaderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                          boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params; the view is added to it
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_lineup_header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one required view, so the ID is checked directly instead of through the
     * labeled block the multi-view bindings use.
     */
    public static FragmentEventDetailLineupHeaderContainerBinding bind(View rootView) {
        AppCompatTextView header;
        header = rootView.findViewById(R.id.header);
        if (header == null) {
            String missingId = rootView.getResources().getResourceName(R.id.header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a FrameLayout; any other root type fails here with
        // ClassCastException after the header check has passed.
        return new FragmentEventDetailLineupHeaderContainerBinding((FrameLayout) rootView, header);
    }
}
