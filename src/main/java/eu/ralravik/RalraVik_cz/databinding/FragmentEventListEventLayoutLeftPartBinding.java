/*
 * Binds the left part of an event row: two team name views, two red-card views and the
 * LinearLayout that holds them. bind checks the four text views in the order away, away red cards,
 * home red cards, home, and throws on the first one missing. Otherwise it returns a binding whose
 * linearLayout1 field is the root itself. The duel-result row binding calls this bind on one of
 * its children.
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

public final class FragmentEventListEventLayoutLeftPartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView away;

    @NonNull
    public final AppCompatTextView fragmentListEventTextViewAwayRedCards;

    @NonNull
    public final AppCompatTextView fragmentListEventTextViewHomeRedCards;

    @NonNull
    public final AppCompatTextView home;

    @NonNull
    public final LinearLayout linearLayout1;

    private FragmentEventListEventLayoutLeftPartBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView away,
            @NonNull AppCompatTextView fragmentListEventTextViewAwayRedCards,
            @NonNull AppCompatTextView fragmentListEventTextViewHomeRedCards,
            @NonNull AppCompatTextView home,
            @NonNull LinearLayout linearLayout1) {
        this.rootView = rootView;
        this.away = away;
        this.fragmentListEventTextViewAwayRedCards = fragmentListEventTextViewAwayRedCards;
        this.fragmentListEventTextViewHomeRedCards = fragmentListEventTextViewHomeRedCards;
        this.home = home;
        this.linearLayout1 = linearLayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, which bind needs.
        // attachToParent is honoured separately below.
        View root = inflater.inflate(R.layout.fragment_event_list_event_layout_left_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEventLayoutLeftPartBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before every lookup, so a break reports the view that was missing and
        // not one found earlier.
        missingId: {
            id = R.id.away;
            AppCompatTextView away = (AppCompatTextView) rootView.findViewById(id);
            if (away == null) {
                break missingId;
            }

            id = R.id.fragment_listEvent_textView_awayRedCards;
            // The Java field name is the camel-case form of the resource id
            // fragment_listEvent_textView_awayRedCards.
            AppCompatTextView fragmentListEventTextViewAwayRedCards = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentListEventTextViewAwayRedCards == null) {
                break missingId;
            }

            id = R.id.fragment_listEvent_textView_homeRedCards;
            AppCompatTextView fragmentListEventTextViewHomeRedCards = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentListEventTextViewHomeRedCards == null) {
                break missingId;
            }

            id = R.id.home;
            AppCompatTextView home = (AppCompatTextView) rootView.findViewById(id);
            if (home == null) {
                break missingId;
            }

            // No lookup is made here: linearLayout1 is the root view, so it and getRoot() return
            // the same object, and this step can never trigger the missing-view error.
            LinearLayout linearLayout1 = (LinearLayout) rootView;

            return new FragmentEventListEventLayoutLeftPartBinding((LinearLayout) rootView, away,
                    fragmentListEventTextViewAwayRedCards, fragmentListEventTextViewHomeRedCards, home,
                    linearLayout1);
        }
        // For example, if away and the away red-card view exist but the home red-card view is
        // absent, id still holds that view's id and the message ends in
        // id/fragment_listEvent_textView_homeRedCards.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
