/*
 * Binds one ball-by-ball row: a RelativeLayout root holding a balls LinearLayout plus
 * bowler-to-batsman info, overs, runs and score text views. inflate builds
 * fragment_event_detail_tab_ball_by_ball_row and passes it to bind. bind looks up the five
 * children in order and returns a filled binding, or throws NullPointerException naming the first
 * one missing. Keeping the references avoids repeated findViewById calls when a row is filled.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabBallByBallRowBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Exposed as a LinearLayout rather than a text view, so callers get its container methods and
     * can manage the row's child views through it.
     */
    public final LinearLayout balls;
    public final AppCompatTextView bowlerToBatsmanInfo;
    public final AppCompatTextView overs;
    public final AppCompatTextView runs;
    public final AppCompatTextView score;

    /**
     * Private, so every instance has all five children non-null, as checked by bind.
     */
    private FragmentEventDetailTabBallByBallRowBinding(RelativeLayout rootView, LinearLayout balls,
                                                       AppCompatTextView bowlerToBatsmanInfo, AppCompatTextView overs,
                                                       AppCompatTextView runs, AppCompatTextView score) {
        this.rootView = rootView;
        this.balls = balls;
        this.bowlerToBatsmanInfo = bowlerToBatsmanInfo;
        this.overs = overs;
        this.runs = runs;
        this.score = score;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailTabBallByBallRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabBallByBallRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                     boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params, and the addView below
        // adds the row at most once.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_ball_by_ball_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventDetailTabBallByBallRowBinding bind(View rootView) {
        int id;
        // Lookups go balls, bowlerToBatsmanInfo, overs, runs, score. A null at any step breaks out
        // with id still holding that ID, so for example a missing overs view is reported even if
        // runs and score are missing too.
        missingId: {
            id = R.id.balls;
            LinearLayout balls = rootView.findViewById(id);
            if (balls == null) {
                break missingId;
            }
            id = R.id.bowlerToBatsmanInfo;
            AppCompatTextView bowlerToBatsmanInfo = rootView.findViewById(id);
            if (bowlerToBatsmanInfo == null) {
                break missingId;
            }
            id = R.id.overs;
            AppCompatTextView overs = rootView.findViewById(id);
            if (overs == null) {
                break missingId;
            }
            id = R.id.runs;
            AppCompatTextView runs = rootView.findViewById(id);
            if (runs == null) {
                break missingId;
            }
            id = R.id.score;
            AppCompatTextView score = rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }
            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here, after every child lookup has succeeded.
            return new FragmentEventDetailTabBallByBallRowBinding((RelativeLayout) rootView, balls,
                    bowlerToBatsmanInfo, overs, runs, score);
        }
        // getResourceName turns the failing integer ID into a readable package:type/entry name, so
        // the exception names the view, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
