/*
 * Gives typed access to a list row holding a SwitchCompat and its label text inside a
 * ConstraintLayout root. bind looks up the switch first and then the label, and throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the row
 * detached, optionally add it to a parent, and bind the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportNotificationBySportListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SwitchCompat switchCompat;
    public final AppCompatTextView switchLabel;

    private SettingsSportNotificationBySportListItemBinding(ConstraintLayout rootView, SwitchCompat switchCompat, AppCompatTextView switchLabel) {
        this.rootView = rootView;
        this.switchCompat = switchCompat;
        this.switchLabel = switchLabel;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * If switchCompat is missing, switchLabel is never looked up and the message names
     * R.id.switchCompat.
     */
    public static SettingsSportNotificationBySportListItemBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.switchCompat;
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.switchCompat);
        if (switchCompat != null) {
            missingId = R.id.switchLabel;
            AppCompatTextView switchLabel = (AppCompatTextView) view.findViewById(R.id.switchLabel);
            if (switchLabel != null) {
                // The ConstraintLayout cast happens last, so a wrong root type is only detected
                // once both children exist.
                return new SettingsSportNotificationBySportListItemBinding((ConstraintLayout) view, switchCompat, switchLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSportNotificationBySportListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup; otherwise addView fails on null.
     */
    public static SettingsSportNotificationBySportListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
