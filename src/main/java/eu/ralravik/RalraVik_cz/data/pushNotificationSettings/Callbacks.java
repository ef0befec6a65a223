/*
 * Listener given the current enabled state after a global push setting changes.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

public abstract class Callbacks {

    public abstract void run(boolean enabled);

}
