/*
 * Builds the title, optional subtitle and layout for a sport settings screen from an Intent's
 * extras. create reads ATTRIBUTE_SETTING_TYPE as a SettingsTypes value and hands off to one
 * private builder per type. It returns null when the intent has no extras or no type. Only the
 * per-sport notifications type also reads ATTRIBUTE_SPORT_ID; it uses the sport's name as the
 * title and the notification-settings text as the subtitle.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class SportSettingsDataHolderFactory {

    public enum SettingsTypes {
        SORT,
        NOTIFICATIONS,
        NOTIFICATIONS_BY_SPORT
    }

    private SportSettingsDataHolder getSportSort() {
        String title = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_POPULAR_SPORTS_ORDER);

        // The sort and general notification screens have no subtitle.
        return new SportSettingsDataHolder(title, null, R.layout.settings_sport_list);
    }

    private SportSettingsDataHolder getSportNotifications() {
        String title = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS);

        return new SportSettingsDataHolder(title, null, R.layout.settings_sport_notifications);
    }

    private SportSettingsDataHolder getSportNotificationsBySport(Intent intent) {
        // A missing sport id comes through as -1 and is passed to Settings.getDefault as is.
        int sportId = intent.getIntExtra("ATTRIBUTE_SPORT_ID", -1);
        String title = MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sportId)).getNames().getName());
        String subTitle = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS);

        return new SportSettingsDataHolder(title, subTitle, R.layout.settings_sport_notifications_by_sport);
    }

    public SportSettingsDataHolder create(Intent intent) {
        SportSettingsDataHolder holder = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object extra = extras.get("ATTRIBUTE_SETTING_TYPE");
            if (extra != null) {
                // The extra has to be a SettingsTypes value; any other object type fails this cast
                // with a ClassCastException.
                SettingsTypes type = (SettingsTypes) extra;

                switch (type) {
                    case SORT:
                        holder = getSportSort();
                        break;
                    case NOTIFICATIONS:
                        holder = getSportNotifications();
                        break;
                    case NOTIFICATIONS_BY_SPORT:
                        holder = getSportNotificationsBySport(intent);
                        break;
                }
            }
        }

        return holder;
    }
}
