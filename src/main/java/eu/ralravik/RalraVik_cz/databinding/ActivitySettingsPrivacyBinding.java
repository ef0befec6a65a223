/*
 * Binds the privacy settings layout, with its action bar, analytics and personalised-ad controls
 * and an agree button, to typed fields. The inflate overloads inflate the layout detached and pass
 * its root to bind. bind looks up each required view by id, wraps the action bar view in its own
 * binding, and builds the object only when all seven views are present. A missing view ends
 * binding with an exception naming its resource id, and getRoot returns the ConstraintLayout given
 * to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView;
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsPrivacyBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a plain view: the views inside the action bar are reached
     * through this object's own fields.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final TextView analyticsExplanation;

    public final AnalyticsView analyticsSwitch;

    public final Button btnAgree;

    public final View delimiter;

    public final TextView personalisedAdExplanation;

    public final PersonalisedAdView personalisedAdSwitch;

    private ActivitySettingsPrivacyBinding(ConstraintLayout rootView, ActionbarCustomLayoutBinding actionbar,
            TextView analyticsExplanation, AnalyticsView analyticsSwitch, Button btnAgree, View delimiter,
            TextView personalisedAdExplanation, PersonalisedAdView personalisedAdSwitch) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.analyticsExplanation = analyticsExplanation;
        this.analyticsSwitch = analyticsSwitch;
        this.btnAgree = btnAgree;
        this.delimiter = delimiter;
        this.personalisedAdExplanation = personalisedAdExplanation;
        this.personalisedAdSwitch = personalisedAdSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached so that bind receives the layout's own root, and it is added
     * to parent only when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivitySettingsPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsPrivacyBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar == null) {
                break missingId;
            }
            // The action bar view is wrapped as soon as it is found, before the remaining ids are
            // looked up; its inner views are resolved by ActionbarCustomLayoutBinding, not by this
            // method.
            ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

            id = R.id.analyticsExplanation;
            TextView analyticsExplanation = rootView.findViewById(id);
            if (analyticsExplanation == null) {
                break missingId;
            }

            id = R.id.analyticsSwitch;
            // findViewById is generic and casts to the declared type, so a view of another class
            // under this id fails with a ClassCastException here instead of leaving the block.
            AnalyticsView analyticsSwitch = rootView.findViewById(id);
            if (analyticsSwitch == null) {
                break missingId;
            }

            id = R.id.btnAgree;
            Button btnAgree = rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.delimiter;
            View delimiter = rootView.findViewById(id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.personalisedAdExplanation;
            TextView personalisedAdExplanation = rootView.findViewById(id);
            if (personalisedAdExplanation == null) {
                break missingId;
            }

            id = R.id.personalisedAdSwitch;
            PersonalisedAdView personalisedAdSwitch = rootView.findViewById(id);
            if (personalisedAdSwitch == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root
            // type is reported after, not before, any missing id.
            return new ActivitySettingsPrivacyBinding((ConstraintLayout) rootView, binding_actionbar,
                    analyticsExplanation, analyticsSwitch, btnAgree, delimiter, personalisedAdExplanation,
                    personalisedAdSwitch);
        }
        // If both btnAgree and personalisedAdSwitch were absent, the message names only btnAgree,
        // the fourth lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
