/*
 * Describes a push notification type: its id, the settings id it is stored under, its group, icon,
 * row kind and per-sport names.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.sharedlib.config.notifications.NotificationType;
import eu.ralravik.sharedlib.parser.IdentAble;

public interface Type extends IdentAble<Integer> {
    int getId();
    /**
     * Can differ from getId, letting several types share one stored setting.
     */
    int getIdSettings();
    TypesGroup getGroup();
    NotificationType getIconType();
    NotificationCheckItem.ItemGroup getItemGroup();
    String getTypeName(Sport sport);
    String getName(Sport sport);
    boolean hasIngroupType();
    boolean isAllowed();
}
