/*
 * Binds one row of the draw event picker to public fields: a LinearLayout holding four
 * AppCompatTextViews for the away participant, the home participant, the results and the start
 * time. inflate builds the row from its layout and passes it to bind, while bind alone can wrap a
 * row that already exists. The fields are final and set once, so a binding always points at the
 * views it was created with.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DrawEventPickerRowBinding implements ViewBinding {
    public final AppCompatTextView awayParticipant;
    public final AppCompatTextView homeParticipant;
    public final AppCompatTextView results;
    private final LinearLayout rootView;
    public final AppCompatTextView startTime;

    private DrawEventPickerRowBinding(LinearLayout rootView, AppCompatTextView awayParticipant, AppCompatTextView homeParticipant, AppCompatTextView results, AppCompatTextView startTime) {
        this.rootView = rootView;
        this.awayParticipant = awayParticipant;
        this.homeParticipant = homeParticipant;
        this.results = results;
        this.startTime = startTime;
    }

    /**
     * Checks the four children in the order away, home, results, start time. For example, if both
     * results and start_time are absent, the nested branches set id to results, the later lookup
     * never runs, and only that name appears in the exception message.
     */
    public static DrawEventPickerRowBinding bind(View view) {
        int id;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.away_participant);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.home_participant);
            if (appCompatTextView2 != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.results);
                if (appCompatTextView3 != null) {
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.start_time);
                    if (appCompatTextView4 != null) {
                        // The root is cast to LinearLayout only here, after all four lookups
                        // succeed, so a missing child is reported before a wrong root type.
                        return new DrawEventPickerRowBinding((LinearLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                    id = R.id.start_time;
                } else {
                    id = R.id.results;
                }
            } else {
                id = R.id.home_participant;
            }
        } else {
            id = R.id.away_participant;
        }
        // getResourceName converts the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DrawEventPickerRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attach set to false lets the inflater take layout params from the
     * parent without adding the row. When attachToParent is true, addView does the adding
     * afterwards, so viewGroup must then be non-null.
     */
    public static DrawEventPickerRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.draw_event_picker_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
