/*
 * Lists the two global push categories. Each one pairs a numeric id, a translated label, the
 * settings key that stores its on/off flag and a tag matched against push channel tags.
 * isPushEnabled finds the category for a channel and reads that flag through the shared
 * PushNotificationSettings instance.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Channel;

public enum GlobalTypes {
    /**
     * Labels are translated once, when the enum class initializes, so they keep the language
     * active at that moment.
     */
    MYGAMES(5010, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_MY_GAMES), Settings.Keys.PUSH_MYGAMES_ENABLED, "MyGames"),
    MYTEAMS(5011, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATIONS_FROM_GAMES_OF_MY_TEAMS), Settings.Keys.PUSH_MYTEAMS_ENABLED, "MyTeams");

    private final int id;
    private final String name;
    private final Settings.Keys settingKey;
    private final String pushChannelsTag;
    /**
     * Cached because values() returns a new array on each call; getValues hands out this same
     * array, so callers must not modify it.
     */
    private static final GlobalTypes[] values = GlobalTypes.values();

    GlobalTypes(int id, String name, Settings.Keys key, String pushChannelsTag) {
        this.id = id;
        this.name = name;
        this.settingKey = key;
        this.pushChannelsTag = pushChannelsTag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Settings.Keys getSettingKey() {
        return settingKey;
    }

    public static GlobalTypes[] getValues() {
        return values;
    }

    /**
     * Returns false for a channel whose tag matches no category. The static instance must already
     * be set before this is called.
     */
    public static boolean isPushEnabled(Channel channel) {
        for (GlobalTypes type : values) {
            if (type.pushChannelsTag.equals(channel.getTag())) {
                return PushNotificationSettings.getInstance().isGlobalEnabled(type);
            }
        }

        return false;
    }
}
