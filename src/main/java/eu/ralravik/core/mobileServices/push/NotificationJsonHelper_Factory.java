/*
 * Supplies NotificationJsonHelper objects through a Provider whose one factory instance is created
 * lazily by a holder class, while each get call still builds a new helper.
 */
package eu.ralravik.core.mobileServices.push;

import javax.inject.Provider;

public final class NotificationJsonHelper_Factory implements Provider {
    public static NotificationJsonHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationJsonHelper newInstance() {
        return new NotificationJsonHelper();
    }

    @Override
    public NotificationJsonHelper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
    }
}
