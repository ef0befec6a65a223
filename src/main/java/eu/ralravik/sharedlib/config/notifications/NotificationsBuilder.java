/*
 * Builds Notifications from a muting flag and an injected IconResolverBuilder; icons are
 * registered on the builder returned by iconResolverBuilder() before build() is called.
 */
package eu.ralravik.sharedlib.config.notifications;

public final class NotificationsBuilder {

    private boolean allowNotificationMuting;
    private IconResolverBuilder iconResolverBuilder;

    public NotificationsBuilder(IconResolverBuilder iconResolverBuilder) {
        this.iconResolverBuilder = iconResolverBuilder;
    }

    /**
     * Each call builds a new resolver from the current icon builder state; muting is false if its
     * setter was never called.
     */
    public Notifications build() {
        return new NotificationsImpl(allowNotificationMuting, iconResolverBuilder.build());
    }

    public IconResolverBuilder iconResolverBuilder() {
        return iconResolverBuilder;
    }

    public NotificationsBuilder setAllowNotificationMuting(boolean allowNotificationMuting) {
        this.allowNotificationMuting = allowNotificationMuting;
        return this;
    }
}
