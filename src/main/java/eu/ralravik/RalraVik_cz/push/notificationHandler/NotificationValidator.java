/*
 * Decides whether a push should be shown by checking its channels, its notification settings and
 * whether the user muted its event. validateNotification picks the first acceptable channel and
 * the first acceptable setting. It returns them in a NotificationInfo together with a validity
 * flag, and the handlers read both the flag and the resolved setting type. A CUSTOM_NOTIFICATION
 * channel ends the check as valid without looking at settings or muting.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.sharedlib.push.NotificationsDisabled;

import java.util.List;

public class NotificationValidator {

    private final NotificationsDisabled notificationsDisabled;
    private final PushNotificationSettings pushNotificationSettings;
    private Push push;

    public NotificationValidator(NotificationsDisabled notificationsDisabled, PushNotificationSettings pushNotificationSettings, Push push) {
        this.notificationsDisabled = notificationsDisabled;
        this.pushNotificationSettings = pushNotificationSettings;
        this.push = push;
    }

    /**
     * Returns the first channel that is null, one of the three fixed names, or subscribed
     * according to push.hasChannel. A null list or no match gives null. A null entry is also
     * returned as null, so it reads the same as no match.
     */
    private String validateUserChannel(List<String> channels) {
        if (channels == null) {
            return null;
        }
        for (String channel : channels) {
            if (channel == null || channel.equals("DEBUG") || channel.equals("CUSTOM_NOTIFICATION") || channel.equals("CHANNELS_TOO_MUCH") || push.hasChannel(channel)) {
                return channel;
            }
        }
        return null;
    }

    // returns valid user setting
    private String validateUserSettings(List<String> settings) {
        if (settings == null) {
            return null;
        }
        for (String setting : settings) {
            // A null entry likewise ends the search with null, which counts as no valid setting.
            // For example, ["DEBUG", "x"] yields "DEBUG" before "x" is checked.
            if (setting == null || setting.equals("DEBUG") || pushNotificationSettings.isEnabled(setting)) {
                return setting;
            }
        }
        return null;
    }

    NotificationInfo validateNotification(NotificationConfig notificationConfig) {
        List<String> channels = notificationConfig.getChannels();
        List<String> settings = notificationConfig.getSettings();
        NotificationInfo notificationInfo;

        String validChannel = validateUserChannel(channels);
        if ("CUSTOM_NOTIFICATION".equals(validChannel)) {
            return new NotificationInfo(validChannel, null, true);
        }
        String validSetting = validateUserSettings(settings);
        // The type is looked up only when a setting was accepted, and stays null otherwise.
        Type notificationSetting = validSetting != null ? pushNotificationSettings.getType(validSetting) : null;

        // test if user muted this event.
        boolean hasEventMuted = notificationsDisabled.isDisabled(notificationConfig.getEventId());
        // Valid needs a channel, a setting and no mute. The channel and setting type are returned
        // even when the push is invalid.
        if (validChannel == null || (validSetting == null || hasEventMuted)) {
            notificationInfo = new NotificationInfo(validChannel, notificationSetting, false);
        } else {
            notificationInfo = new NotificationInfo(validChannel, notificationSetting, true);
        }

        return notificationInfo;
    }

    /**
     * Result of validation. Its fields are final and set once in the constructor.
     */
    public class NotificationInfo {
        public final String channel;
        public final Type setting;
        public final boolean isValid;

        NotificationInfo(String channel, Type setting, boolean isValid) {
            this.channel = channel;
            this.setting = setting;
            this.isValid = isValid;
        }
    }
}
