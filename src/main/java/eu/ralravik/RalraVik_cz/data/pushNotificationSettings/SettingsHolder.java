/*
 * Holds one settings row, made of the allowed notification types of one sport that share a group.
 * PushNotificationSettings.getAllowed creates a holder per group and adds types with addItem.
 * Checked state is read and written through the shared PushNotificationSettings instance, which
 * must exist first. setEnabled keeps group members consistent, then persists all settings and
 * pushes them.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

import java.util.ArrayList;

public class SettingsHolder {

    @NonNull
    private final ArrayList<Type> items = new ArrayList<>();
    @NonNull
    private final Sport sport;
    private final @NonNull TypesGroup group;
    private final @NonNull NotificationCheckItem.ItemGroup itemGroup;
    private final @NonNull NotificationType iconType;

    SettingsHolder(@NonNull Sport sport, @NonNull TypesGroup group, @NonNull NotificationCheckItem.ItemGroup itemGroup, @NonNull NotificationType iconType) {
        this.sport = sport;
        this.group = group;
        this.itemGroup = itemGroup;
        this.iconType = iconType;
    }

    @NonNull
    public ArrayList<Type> getItems() {
        // Returns a copy, so callers cannot change the holder's own list.
        return new ArrayList<>(items);
    }

    @NonNull
    public String getName() {
        // The name is chosen in this order: the first enabled type's name, then the group name
        // when grouped, then the first item's type name, otherwise empty.
        Type enabled = getEnabled();
        if (enabled != null) {
            return enabled.getName(sport);
        } else if (isGrouped()) {
            return group.getName(sport);
        } else if (items.size() > 0) {
            return items.get(0).getTypeName(sport);
        } else {
            return "";
        }
    }

    public int getId() {
        // Requires at least one added item; the id is that of the first type.
        return items == null ? 0 : items.get(0).getId();
    }

    @NonNull
    public Sport getSport() {
        return sport;
    }

    @NonNull
    public String getGroupName() {
        return group.getName(sport);
    }

    @NonNull
    public NotificationType getIconType() { return iconType; }

    @NonNull
    public NotificationCheckItem.ItemGroup getItemGroup() {
        return itemGroup;
    }

    public void addItem(Type type) {
        items.add(type);
    }

    /**
     * A group holding a single item is treated like an ungrouped row.
     */
    public boolean isGrouped() {
        return group != TypesGroup.NO_GROUP
                && items.size() >= 2;
    }

    public boolean isChecked() {
        return getEnabled() != null;
    }

    /**
     * Returns the first enabled type in insertion order, or null; if several are enabled, only the
     * first counts.
     */
    @Nullable
    public Type getEnabled() {
        PushNotificationSettings push = PushNotificationSettings.getInstance();
        for (Type type: items) {
            if (push.isEnabled(sport, type)) {
                return type;
            }
        }
        return null;
    }

    public void setEnabled(@NonNull Type type, boolean value) {
        PushNotificationSettings push = PushNotificationSettings.getInstance();
        if (type.getGroup() != TypesGroup.NO_GROUP) {
            // In a SELECT group, every member, including type, is switched off first, so at most
            // type can be enabled after the final call below.
            if (type.getItemGroup() == NotificationCheckItem.ItemGroup.SELECT) {
                for (Types typeExc : Types.getValues()) {
                    if (typeExc.getGroup() == type.getGroup()) {
                        push.setEnabled(sport, typeExc, false);
                    }
                }
            } else {
                // In other groups, every other member takes the same value, so the group toggles
                // as a whole.
                for (Types typeExc : Types.getValues()) {
                    if (typeExc.getGroup() == type.getGroup() && typeExc != type) {
                        push.setEnabled(sport, typeExc, value);
                    }
                }
            }
        }

        // Applied last so it overrides the group reset above. Disallowed types are skipped, and
        // parent sports cascade to their children.
        push.setEnabled(sport, type, value);
        // Persists the whole preference map and asks push to update, once per call.
        push.notifyOnSettingsChanged();
    }
}
