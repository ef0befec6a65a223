/*
 * Binds a stage row layout: a LinearLayout root holding a name text view and a stage status text
 * view, checked in that order.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStageRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView name;
    public final AppCompatTextView stageStatus;

    private FragmentStageRowBinding(LinearLayout rootView, AppCompatTextView name, AppCompatTextView stageStatus) {
        this.rootView = rootView;
        this.name = name;
        this.stageStatus = stageStatus;
    }

    public static FragmentStageRowBinding bind(View viewBound) {
        // Tracks the ID currently being looked up so the thrown message names the missing view; if
        // name is absent, the status view is never searched.
        int id = R.id.name;
        AppCompatTextView name = viewBound.findViewById(R.id.name);
        if (name != null) {
            id = R.id.stage_status;
            AppCompatTextView stageStatus = viewBound.findViewById(R.id.stage_status);
            if (stageStatus != null) {
                // The root cast happens only once both children are found, so a non-LinearLayout
                // root with all children present throws ClassCastException here.
                return new FragmentStageRowBinding((LinearLayout) viewBound, name, stageStatus);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(id)));
    }

    public static FragmentStageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached afterwards with addView, which requires a
        // non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_stage_row, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
