/*
 * Check row for one global notification type, with its state read from and written to the
 * PushNotificationSettings singleton. Each toggle first records an analytics user property and a
 * click event, then saves the new state. The item id and label come from the GlobalTypes value.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class NotificationTypeCheckItem extends SettingsListviewItems.CheckItem {
    private final GlobalTypes type;

    public NotificationTypeCheckItem(GlobalTypes type) {
        this.type = type;
    }

    @Override
    public long getItemId() {
        return type.getId();
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public boolean isChecked() {
        // The checked state is read fresh on every call, so it always reflects the latest value
        // saved through setGlobalEnabled.
        return PushNotificationSettings.getInstance().isGlobalEnabled(type);
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {

        // Every type other than MYGAMES is tracked under the MY_TEAMS property and event.
        if(type == GlobalTypes.MYGAMES) {
            Analytics.getInstance().setPropertySettingsNotificationMyGamesEnabled(isChecked);
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_GAMES, isChecked);
        } else {
            Analytics.getInstance().setPropertySettingsNotificationMyTeamsEnabled(isChecked);
            Analytics.getInstance().trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_TEAMS, isChecked);
        }

        // The state is saved after the analytics calls, so analytics sees the value even if saving
        // fails later.
        PushNotificationSettings.getInstance().setGlobalEnabled(type, isChecked);
    }

    @Override
    public int getNotificationIconRes() {
        return 0;
    }
}
