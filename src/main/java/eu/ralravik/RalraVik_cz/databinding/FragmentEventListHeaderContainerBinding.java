/*
 * Wraps the header container of the event list, a LinearLayout holding one text view with id
 * header. inflate builds the layout and bind finds that text view, throwing if it is absent.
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

public final class FragmentEventListHeaderContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView header;

    private FragmentEventListHeaderContainerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the container itself, then attaches
        // it by hand when asked.
        View root = inflater.inflate(R.layout.fragment_event_list_header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListHeaderContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single required view, the id held at the throw can only be R.id.header.
            id = R.id.header;
            AppCompatTextView header = (AppCompatTextView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // The header may be any descendant of the root, or the root itself, with that id. The
            // root must be a LinearLayout or the cast throws.
            return new FragmentEventListHeaderContainerBinding((LinearLayout) rootView, header);
        }
        // If the header is missing, the message ends in id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
