/*
 * Wraps the section layout of a participant page, which exposes no child views. The binding only
 * holds its LinearLayout root and returns it from getRoot.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListParticipantPageSectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentEventListParticipantPageSectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListParticipantPageSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListParticipantPageSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the section root, then attaches it by
        // hand when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_event_list_participant_page_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListParticipantPageSectionBinding bind(@NonNull View rootView) {
        // With no ids to look up, the only check is on the root: a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is any other type of view. No
        // children are checked, so any LinearLayout is accepted.
        return new FragmentEventListParticipantPageSectionBinding((LinearLayout) rootView);
    }
}
