/*
 * Looks up icons in the map handed over by IconResolverBuilder and returns -1 for any type with no
 * entry.
 */
package eu.ralravik.sharedlib.config.notifications;

import java.util.Map;

class IconResolverImpl implements IconResolver {
    private final Map iconTypeMap;

    IconResolverImpl(Map<NotificationType, Integer> iconTypeMap) {
        this.iconTypeMap = iconTypeMap;
    }

    @Override
    public int getNotificationIcon(NotificationType type) {
        Object icon = iconTypeMap.get(type);
        int iconResId;
        if (icon == null) {
            iconResId = -1;
        } else {
            // The builder only stores autoboxed ints, so a non-null entry is always an Integer and
            // this cast holds.
            iconResId = (Integer) icon;
        }
        return iconResId;
    }
}
