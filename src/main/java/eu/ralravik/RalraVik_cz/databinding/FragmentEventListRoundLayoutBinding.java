/*
 * Wraps a round row of the event list, a LinearLayout holding one text view with id round_name.
 * inflate builds the layout and bind finds that view, returning a binding or throwing when it is
 * absent.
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

public final class FragmentEventListRoundLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView roundName;

    private FragmentEventListRoundLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView roundName) {
        this.rootView = rootView;
        this.roundName = roundName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row root for bind instead of the parent. addView
        // handles attaching when it is requested.
        View root = inflater.inflate(R.layout.fragment_event_list_round_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListRoundLayoutBinding bind(@NonNull View rootView) {

        int id;
        // With a single lookup, the only id that can reach the throw is R.id.round_name.
        missingId: {
            id = R.id.round_name;
            AppCompatTextView roundName = (AppCompatTextView) rootView.findViewById(id);
            if (roundName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the round name view is found.
            return new FragmentEventListRoundLayoutBinding((LinearLayout) rootView, roundName);
        }
        // If the view is missing, the message ends in id/round_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
