/*
 * Binds the right part of an event row: a FrameLayout root holding the stage, start time and
 * result text views. bind finds the stage and start time views, takes the root as frameLayout2,
 * then finds the result view, throwing on the first required view it cannot find. The duel-result
 * row binding calls this bind on the view with id
 * fragment_listEvent_framelayout_rightPartContainer, so that view must be a FrameLayout.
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

public final class FragmentEventListEventPartOneResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView fragmentListEventTextViewEventStage;

    @NonNull
    public final AppCompatTextView fragmentListEventTextViewStartTime;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final AppCompatTextView result;

    private FragmentEventListEventPartOneResultBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView fragmentListEventTextViewEventStage,
            @NonNull AppCompatTextView fragmentListEventTextViewStartTime,
            @NonNull FrameLayout frameLayout2, @NonNull AppCompatTextView result) {
        this.rootView = rootView;
        this.fragmentListEventTextViewEventStage = fragmentListEventTextViewEventStage;
        this.fragmentListEventTextViewStartTime = fragmentListEventTextViewStartTime;
        this.frameLayout2 = frameLayout2;
        this.result = result;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives this layout's FrameLayout root and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_event_list_event_part_one_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEventPartOneResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so the throw after the block can name whichever view
        // was missing.
        missingId: {
            id = R.id.fragment_listEvent_textView_eventStage;
            AppCompatTextView fragmentListEventTextViewEventStage = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentListEventTextViewEventStage == null) {
                break missingId;
            }

            id = R.id.fragment_listEvent_textView_startTime;
            AppCompatTextView fragmentListEventTextViewStartTime = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentListEventTextViewStartTime == null) {
                break missingId;
            }

            // frameLayout2 is the root itself, set between two lookups. It needs no search and
            // never causes a break, so the failure order is stage, start time, result.
            FrameLayout frameLayout2 = (FrameLayout) rootView;

            // Reached only after both earlier views were found. If result alone is missing, the
            // thrown message ends in id/result.
            id = R.id.result;
            AppCompatTextView result = (AppCompatTextView) rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            return new FragmentEventListEventPartOneResultBinding((FrameLayout) rootView,
                    fragmentListEventTextViewEventStage, fragmentListEventTextViewStartTime,
                    frameLayout2, result);
        }
        // Throws instead of returning null, so callers get either a fully filled binding or an
        // exception, never a partial one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
