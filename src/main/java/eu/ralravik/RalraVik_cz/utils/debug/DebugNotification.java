/*
 * Contract for a debug notification that callers can show and hide repeatedly.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

public interface DebugNotification {
    public void show();
    public void hide();
}
