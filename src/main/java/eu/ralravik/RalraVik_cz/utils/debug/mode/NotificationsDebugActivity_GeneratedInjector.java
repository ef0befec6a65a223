/*
 * Declares the one method through which a NotificationsDebugActivity receives its injected
 * members.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public interface NotificationsDebugActivity_GeneratedInjector {
  void injectNotificationsDebugActivity(NotificationsDebugActivity notificationsDebugActivity);
}
