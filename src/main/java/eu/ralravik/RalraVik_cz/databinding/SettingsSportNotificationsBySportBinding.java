/*
 * Binds the views of the sport notification settings layout to typed fields. inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and hands the root to bind,
 * which looks up each required child by ID. The nested action bar is wrapped in its own binding,
 * so callers reach its children through the actionbar field. A required child that is absent ends
 * the lookup early and raises a NullPointerException naming that resource, so a binding only
 * exists with all fields set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportNotificationsBySportBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ActionbarCustomLayoutBinding actionbar;

    public final FrameLayout dialogsView;

    public final CustomListView pushNotificationsListview;

    private SettingsSportNotificationsBySportBinding(RelativeLayout rootView, ActionbarCustomLayoutBinding actionbar, FrameLayout dialogsView, CustomListView pushNotificationsListview) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.dialogsView = dialogsView;
        this.pushNotificationsListview = pushNotificationsListview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SettingsSportNotificationsBySportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static SettingsSportNotificationsBySportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout parameters for the root, while the
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.settings_sport_notifications_by_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsSportNotificationsBySportBinding bind(View rootView) {
        int id;
        missingId: {
            View actionbar;
            id = R.id.actionbar;
            actionbar = rootView.findViewById(id);
            // A missing action bar skips the whole block with id still set to R.id.actionbar, so
            // the exception names that ID.
            if (actionbar != null) {
                ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.dialogs_view;
                FrameLayout dialogsView = rootView.findViewById(id);
                if (dialogsView == null) {
                    break missingId;
                }

                id = R.id.push_notifications_listview;
                CustomListView pushNotificationsListview = rootView.findViewById(id);
                if (pushNotificationsListview == null) {
                    break missingId;
                }

                // The cast needs the layout's root to be a RelativeLayout; any other root type
                // throws ClassCastException here.
                return new SettingsSportNotificationsBySportBinding((RelativeLayout) rootView, binding_actionbar,
                        dialogsView, pushNotificationsListview);
            }
        }
        // id holds the last ID looked up, which is the one that failed, so getResourceName reports
        // the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
