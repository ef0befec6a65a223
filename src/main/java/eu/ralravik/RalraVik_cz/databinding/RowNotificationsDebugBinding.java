/*
 * Binds row_notifications_debug, a ConstraintLayout row with three AppCompatTextView children: two
 * with button_ ids and one info text. inflate creates the row and calls bind. bind checks the
 * three ids in order and either builds the binding or throws with the name of the first missing
 * one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class RowNotificationsDebugBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonNotificationClearSend;

    @NonNull
    public final AppCompatTextView buttonNotificationSend;

    @NonNull
    public final AppCompatTextView textViewNotificationInfo;

    private RowNotificationsDebugBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonNotificationClearSend,
            @NonNull AppCompatTextView buttonNotificationSend,
            @NonNull AppCompatTextView textViewNotificationInfo) {
        this.rootView = rootView;
        this.buttonNotificationClearSend = buttonNotificationClearSend;
        this.buttonNotificationSend = buttonNotificationSend;
        this.textViewNotificationInfo = textViewNotificationInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the row detached with no parent; it must be added to a container before it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNotificationsDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is passed, it only provides layout params. Attachment happens below, once,
        // when attachToParent is true, and it requires that parent to be non-null.
        View root = inflater.inflate(R.layout.row_notifications_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNotificationsDebugBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id it tried, which
        // the error path below reads.
        missingId: {
            id = R.id.button_notification_clear_send;
            AppCompatTextView buttonNotificationClearSend = rootView.findViewById(id);
            if (buttonNotificationClearSend == null) {
                break missingId;
            }

            id = R.id.button_notification_send;
            AppCompatTextView buttonNotificationSend = rootView.findViewById(id);
            if (buttonNotificationSend == null) {
                break missingId;
            }

            id = R.id.textView_notification_info;
            AppCompatTextView textViewNotificationInfo = rootView.findViewById(id);
            if (textViewNotificationInfo == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three lookups pass; a root of another
            // type throws ClassCastException instead of the missing-view error.
            return new RowNotificationsDebugBinding((ConstraintLayout) rootView,
                    buttonNotificationClearSend, buttonNotificationSend, textViewNotificationInfo);
        }
        // For example, a layout without textView_notification_info reports
        // id/textView_notification_info, keeping the mixed case of the id name as it is written in
        // the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
