/*
 * Gives typed access to a list row that shows a sport name and a settings count in a
 * ConstraintLayout root. bind finds both texts by id, name first, and throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the row
 * detached, add it to a parent when asked, and bind the row's own root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportNotificationListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView sportName;
    public final AppCompatTextView sportSettingsCount;

    private SettingsSportNotificationListItemBinding(ConstraintLayout rootView, AppCompatTextView sportName, AppCompatTextView sportSettingsCount) {
        this.rootView = rootView;
        this.sportName = sportName;
        this.sportSettingsCount = sportSettingsCount;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Example: a row with sport_name but no sport_settings_count fails with a message naming
     * R.id.sport_settings_count.
     */
    public static SettingsSportNotificationListItemBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.sport_name;
        AppCompatTextView sportName = (AppCompatTextView) view.findViewById(R.id.sport_name);
        if (sportName != null) {
            missingId = R.id.sport_settings_count;
            AppCompatTextView sportSettingsCount = (AppCompatTextView) view.findViewById(R.id.sport_settings_count);
            if (sportSettingsCount != null) {
                // The cast to ConstraintLayout comes after both lookups succeed.
                return new SettingsSportNotificationListItemBinding((ConstraintLayout) view, sportName, sportSettingsCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSportNotificationListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and it is added to only when
     * attachToParent is true.
     */
    public static SettingsSportNotificationListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_notification_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
