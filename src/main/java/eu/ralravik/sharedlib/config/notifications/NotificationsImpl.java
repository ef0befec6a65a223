/*
 * Immutable Notifications that returns the stored muting flag and forwards every icon lookup to
 * its IconResolver.
 */
package eu.ralravik.sharedlib.config.notifications;

final class NotificationsImpl implements Notifications {

    private final boolean allowNotificationMuting;
    private final IconResolver iconResolver;

    NotificationsImpl(boolean allowNotificationMuting, IconResolver iconResolver) {
        this.allowNotificationMuting = allowNotificationMuting;
        this.iconResolver = iconResolver;
    }

    @Override
    public boolean allowNotificationMuting() {
        return allowNotificationMuting;
    }

    @Override
    public int getNotificationIcon(NotificationType type) {
        // When the resolver is an IconResolverImpl, a type with no registered icon gives -1.
        return iconResolver.getNotificationIcon(type);
    }
}
