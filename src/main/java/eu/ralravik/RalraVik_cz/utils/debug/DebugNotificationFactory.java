/*
 * Package-private factory that picks a DebugNotification from an enabled flag.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

interface DebugNotificationFactory {
    DebugNotification create(boolean enabled);
}
