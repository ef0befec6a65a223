/*
 * Binds the views of the notification debug list layout to typed fields in one pass, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up ten child views by id in a fixed order and builds the binding only when every one is
 * found; otherwise it throws and returns nothing. getRoot hands back the ConstraintLayout that
 * bind was given.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once at bind time, so a binding points at one inflated view tree;
 * inflating the layout again needs a new binding to reach the new views.
 */
public final class ActivitySettingsNotificationsDebugListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView buttonSendDuel;

    public final AppCompatTextView buttonSendDuelScorer;

    public final AppCompatTextView buttonSendNews;

    public final AppCompatTextView buttonSendNewsPoster;

    public final AppCompatTextView buttonSendNoduel;

    public final AppCompatEditText etDelay;

    public final AppCompatEditText etFilterEvent;

    public final AppCompatEditText etFilterMsg;

    public final RecyclerView rvNotifications;

    public final AppCompatTextView txtFilter;

    private ActivitySettingsNotificationsDebugListBinding(ConstraintLayout rootView, AppCompatTextView buttonSendDuel, AppCompatTextView buttonSendDuelScorer, AppCompatTextView buttonSendNews, AppCompatTextView buttonSendNewsPoster, AppCompatTextView buttonSendNoduel, AppCompatEditText etDelay, AppCompatEditText etFilterEvent, AppCompatEditText etFilterMsg, RecyclerView rvNotifications, AppCompatTextView txtFilter) {
        this.rootView = rootView;
        this.buttonSendDuel = buttonSendDuel;
        this.buttonSendDuelScorer = buttonSendDuelScorer;
        this.buttonSendNews = buttonSendNews;
        this.buttonSendNewsPoster = buttonSendNewsPoster;
        this.buttonSendNoduel = buttonSendNoduel;
        this.etDelay = etDelay;
        this.etFilterEvent = etFilterEvent;
        this.etFilterMsg = etFilterMsg;
        this.rvNotifications = rvNotifications;
        this.txtFilter = txtFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root gets no layout parameters from a parent and is
     * attached nowhere; the caller must add getRoot to a hierarchy itself.
     */
    public static ActivitySettingsNotificationsDebugListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsNotificationsDebugListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters while the
        // returned view stays the layout's own root, which bind later casts; attaching to parent
        // would instead return parent itself.
        View root = inflater.inflate(R.layout.activity_settings_notifications_debug_list, parent, false);
        // A true attachToParent requires a non-null parent, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is set before each search, so on failure it still holds the id that was not
     * found; findViewById searches rootView and all its descendants, so these views may sit at any
     * depth.
     */
    public static ActivitySettingsNotificationsDebugListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_send_duel;
            AppCompatTextView buttonSendDuel = rootView.findViewById(id);
            if (buttonSendDuel == null) {
                break missingId;
            }

            id = R.id.button_send_duel_scorer;
            AppCompatTextView buttonSendDuelScorer = rootView.findViewById(id);
            if (buttonSendDuelScorer == null) {
                break missingId;
            }

            id = R.id.button_send_news;
            AppCompatTextView buttonSendNews = rootView.findViewById(id);
            if (buttonSendNews == null) {
                break missingId;
            }

            id = R.id.button_send_news_poster;
            AppCompatTextView buttonSendNewsPoster = rootView.findViewById(id);
            if (buttonSendNewsPoster == null) {
                break missingId;
            }

            id = R.id.button_send_noduel;
            AppCompatTextView buttonSendNoduel = rootView.findViewById(id);
            if (buttonSendNoduel == null) {
                break missingId;
            }

            id = R.id.et_delay;
            AppCompatEditText etDelay = rootView.findViewById(id);
            if (etDelay == null) {
                break missingId;
            }

            id = R.id.et_filter_event;
            AppCompatEditText etFilterEvent = rootView.findViewById(id);
            if (etFilterEvent == null) {
                break missingId;
            }

            id = R.id.et_filter_msg;
            AppCompatEditText etFilterMsg = rootView.findViewById(id);
            if (etFilterMsg == null) {
                break missingId;
            }

            id = R.id.rv_notifications;
            RecyclerView rvNotifications = rootView.findViewById(id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = R.id.txt_filter;
            AppCompatTextView txtFilter = rootView.findViewById(id);
            if (txtFilter == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; another root type fails
            // here with a ClassCastException even after all ten lookups have passed.
            return new ActivitySettingsNotificationsDebugListBinding((ConstraintLayout) rootView,
                    buttonSendDuel, buttonSendDuelScorer, buttonSendNews, buttonSendNewsPoster, buttonSendNoduel,
                    etDelay, etFilterEvent, etFilterMsg, rvNotifications, txtFilter);
        }
        // Only the first missing id in lookup order is reported: if both et_delay and
        // rv_notifications were absent, the block is left at et_delay, the sixth lookup, and only
        // that name appears. getResourceName turns the int id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
