/*
 * No-op notification used when the debug flag is off, where show and hide do nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

public class EmptyDebugNotificationImpl implements DebugNotification {

    public void show() {
    }

    public void hide() {
    }
}
