/*
 * Accumulates type-to-icon pairs in a HashMap and passes that same map to IconResolverImpl on
 * build.
 */
package eu.ralravik.sharedlib.config.notifications;

import java.util.HashMap;
import java.util.Map;

public final class IconResolverBuilder {
    private Map<NotificationType, Integer> iconMap = new HashMap<>();

    /**
     * Putting a type again replaces its earlier icon; icons added after build() still reach the
     * resolver, since it shares this map.
     */
    public IconResolverBuilder addNotificationIcon(NotificationType type, int icon) {
        iconMap.put(type, icon);
        return this;
    }

    public IconResolver build() {
        return new IconResolverImpl(iconMap);
    }
}
