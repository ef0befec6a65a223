/*
 * Returns a Context-backed DebugNotificationImpl when enabled and a no-op
 * EmptyDebugNotificationImpl otherwise, so callers can call show and hide without checking the
 * flag.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;

class DebugNotificationFactoryImpl implements DebugNotificationFactory {

    private Context context;

    public DebugNotificationFactoryImpl(Context context) {
        this.context = context;
    }

    public DebugNotification create(boolean enabled) {
        return enabled ? new DebugNotificationImpl(context) : new EmptyDebugNotificationImpl();
    }
}
