/*
 * Gives typed access to the settings_sport_list screen: a custom action bar bound through its own
 * binding class, a frame for dialogs, and a sortable list, all inside a RelativeLayout root. bind
 * resolves the action bar first, then the dialog frame, then the list. The first id it cannot find
 * is reported in a NullPointerException. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and bind the inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;

import androidx.viewbinding.ViewBinding;

public final class SettingsSportListBinding implements ViewBinding {
    /**
     * A nested binding over the included action bar view, not a plain view reference.
     */
    public final ActionbarCustomLayoutBinding actionbar;
    public final FrameLayout dialogsView;
    private final RelativeLayout rootView;
    public final SortableListView sortableListview;

    private SettingsSportListBinding(RelativeLayout rootView, ActionbarCustomLayoutBinding actionbar, FrameLayout dialogsView, SortableListView sortableListview) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.dialogsView = dialogsView;
        this.sortableListview = sortableListview;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SettingsSportListBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.actionbar;
        // The action bar is first found as a plain View so that ActionbarCustomLayoutBinding.bind
        // can resolve its own children.
        View actionbarView = view.findViewById(R.id.actionbar);
        if (actionbarView != null) {
            // The nested bind runs before dialogs_view is looked up, so any failure inside it is
            // raised from that class before this method checks its other ids.
            ActionbarCustomLayoutBinding actionbar = ActionbarCustomLayoutBinding.bind(actionbarView);
            missingId = R.id.dialogs_view;
            FrameLayout dialogsView = (FrameLayout) view.findViewById(R.id.dialogs_view);
            if (dialogsView != null) {
                missingId = R.id.sortable_listview;
                SortableListView sortableListview = (SortableListView) view.findViewById(R.id.sortable_listview);
                if (sortableListview != null) {
                    // The root is cast to RelativeLayout only after all three children are found;
                    // any other root type fails here.
                    return new SettingsSportListBinding((RelativeLayout) view, actionbar, dialogsView, sortableListview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SettingsSportListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attachToParent true with a null
     * parent fails in addView.
     */
    public static SettingsSportListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.settings_sport_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
