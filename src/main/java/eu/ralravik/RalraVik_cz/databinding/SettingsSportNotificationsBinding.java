/*
 * Gives typed access to the sport notifications screen: a custom action bar bound through its own
 * binding class, a frame for dialogs, and a list, all in a FrameLayout root. bind resolves them in
 * that order and throws a NullPointerException naming the first id it cannot find. The inflate
 * overloads inflate the screen detached, optionally add it to a parent, and bind the inflated
 * root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportNotificationsBinding implements ViewBinding {
    /**
     * A nested binding built from the included action bar view, giving access to that view's own
     * children.
     */
    public final ActionbarCustomLayoutBinding actionbar;
    public final FrameLayout dialogsView;
    public final CustomListView pushNotificationsListview;
    /**
     * The screen root; it is a different view from dialogsView, even though both are FrameLayouts.
     */
    private final FrameLayout rootView;

    private SettingsSportNotificationsBinding(FrameLayout rootView, ActionbarCustomLayoutBinding actionbar, FrameLayout dialogsView, CustomListView pushNotificationsListview) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.dialogsView = dialogsView;
        this.pushNotificationsListview = pushNotificationsListview;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSportNotificationsBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.actionbar;
        // The action bar must be found before its nested binding can be built.
        View actionbarView = view.findViewById(R.id.actionbar);
        if (actionbarView != null) {
            // Runs before the dialogs_view lookup, so an error inside the nested binding surfaces
            // from that class first.
            ActionbarCustomLayoutBinding actionbar = ActionbarCustomLayoutBinding.bind(actionbarView);
            missingId = R.id.dialogs_view;
            FrameLayout dialogsView = (FrameLayout) view.findViewById(R.id.dialogs_view);
            if (dialogsView != null) {
                missingId = R.id.push_notifications_listview;
                CustomListView pushNotificationsListview = (CustomListView) view.findViewById(R.id.push_notifications_listview);
                if (pushNotificationsListview != null) {
                    // The root is cast to FrameLayout only once every child has been found.
                    return new SettingsSportNotificationsBinding((FrameLayout) view, actionbar, dialogsView, pushNotificationsListview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSportNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true with a null viewGroup fails in addView; otherwise the parent only
     * provides layout params for the root.
     */
    public static SettingsSportNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
