/*
 * Gives typed access to the views of the push notification settings layout, whose root must be a
 * ConstraintLayout. bind checks eleven child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The inflate overloads inflate the
 * layout on its own, optionally add it to a parent, and then bind the inflated root, so lookups
 * stay inside this layout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import androidx.viewbinding.ViewBinding;

public final class SettingsPushNotificationLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View disabledPushDelimiter;
    public final AppCompatTextView disabledPushText;
    public final AppCompatTextView groupHeader;
    public final AppCompatImageView notificationBell;
    public final View notificationBellDelimiter;
    public final AppCompatTextView notificationSettingsLabel;
    public final AppCompatTextView notificationTTSLabel;
    public final View pushHeaderDelimiter;
    public final View pushNotificationsSettingsDelimiter;
    public final SwitchView pushSwitch;
    /**
     * Refers to the same ConstraintLayout object as rootView; bind passes one reference for both.
     */
    public final ConstraintLayout settingsPushNotification;
    public final View ttsSettingsDelimiter;

    private SettingsPushNotificationLayoutBinding(ConstraintLayout rootView, View disabledPushDelimiter, AppCompatTextView disabledPushText, AppCompatTextView groupHeader, AppCompatImageView notificationBell, View notificationBellDelimiter, AppCompatTextView notificationSettingsLabel, AppCompatTextView notificationTTSLabel, View pushHeaderDelimiter, View pushNotificationsSettingsDelimiter, SwitchView pushSwitch, ConstraintLayout settingsPushNotification, View ttsSettingsDelimiter) {
        this.rootView = rootView;
        this.disabledPushDelimiter = disabledPushDelimiter;
        this.disabledPushText = disabledPushText;
        this.groupHeader = groupHeader;
        this.notificationBell = notificationBell;
        this.notificationBellDelimiter = notificationBellDelimiter;
        this.notificationSettingsLabel = notificationSettingsLabel;
        this.notificationTTSLabel = notificationTTSLabel;
        this.pushHeaderDelimiter = pushHeaderDelimiter;
        this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
        this.pushSwitch = pushSwitch;
        this.settingsPushNotification = settingsPushNotification;
        this.ttsSettingsDelimiter = ttsSettingsDelimiter;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * missingId is set before each lookup and is left unchanged by the cast near the end, so the
     * exception message always names the lookup that returned null.
     */
    public static SettingsPushNotificationLayoutBinding bind(View view) {
        // Tracks the id of the view currently being looked up, for the error message
        int missingId = R.id.disabledPushDelimiter;
        View disabledPushDelimiter = view.findViewById(R.id.disabledPushDelimiter);
        if (disabledPushDelimiter != null) {
            missingId = R.id.disabledPushText;
            AppCompatTextView disabledPushText = (AppCompatTextView) view.findViewById(R.id.disabledPushText);
            if (disabledPushText != null) {
                missingId = R.id.groupHeader;
                AppCompatTextView groupHeader = (AppCompatTextView) view.findViewById(R.id.groupHeader);
                if (groupHeader != null) {
                    missingId = R.id.notificationBell;
                    AppCompatImageView notificationBell = (AppCompatImageView) view.findViewById(R.id.notificationBell);
                    if (notificationBell != null) {
                        missingId = R.id.notificationBellDelimiter;
                        View notificationBellDelimiter = view.findViewById(R.id.notificationBellDelimiter);
                        if (notificationBellDelimiter != null) {
                            missingId = R.id.notificationSettingsLabel;
                            AppCompatTextView notificationSettingsLabel = (AppCompatTextView) view.findViewById(R.id.notificationSettingsLabel);
                            if (notificationSettingsLabel != null) {
                                missingId = R.id.notificationTTSLabel;
                                AppCompatTextView notificationTTSLabel = (AppCompatTextView) view.findViewById(R.id.notificationTTSLabel);
                                if (notificationTTSLabel != null) {
                                    missingId = R.id.pushHeaderDelimiter;
                                    View pushHeaderDelimiter = view.findViewById(R.id.pushHeaderDelimiter);
                                    if (pushHeaderDelimiter != null) {
                                        missingId = R.id.pushNotificationsSettingsDelimiter;
                                        View pushNotificationsSettingsDelimiter = view.findViewById(R.id.pushNotificationsSettingsDelimiter);
                                        if (pushNotificationsSettingsDelimiter != null) {
                                            missingId = R.id.pushSwitch;
                                            SwitchView pushSwitch = (SwitchView) view.findViewById(R.id.pushSwitch);
                                            if (pushSwitch != null) {
                                                // The root is cast only after pushSwitch is found
                                                // and before the last lookup. A root that is not a
                                                // ConstraintLayout therefore fails here with a
                                                // ClassCastException, even when every child id is
                                                // present.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                missingId = R.id.ttsSettingsDelimiter;
                                                View ttsSettingsDelimiter = view.findViewById(R.id.ttsSettingsDelimiter);
                                                if (ttsSettingsDelimiter != null) {
                                                    // constraintLayout appears twice: once as the root
                                                    // and once as the settingsPushNotification field.
                                                    return new SettingsPushNotificationLayoutBinding(constraintLayout, disabledPushDelimiter, disabledPushText, groupHeader, notificationBell, notificationBellDelimiter, notificationSettingsLabel, notificationTTSLabel, pushHeaderDelimiter, pushNotificationsSettingsDelimiter, pushSwitch, constraintLayout, ttsSettingsDelimiter);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Produces a binding whose root has no parent; the caller must add getRoot to a view
     * hierarchy.
     */
    public static SettingsPushNotificationLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup, because addView is called on it directly.
     */
    public static SettingsPushNotificationLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. viewGroup, when given, only supplies layout params
        // for the root; with null, the root's own layout_ attributes from the XML are not applied.
        View root = layoutInflater.inflate(R.layout.settings_push_notification_layout, viewGroup, false);
        if (attachToParent) {
            // The view is added manually after inflation, so the root bound below is the layout
            // root in both cases.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
