/*
 * The component implements this contract to set the tile service's injected fields.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

public interface NotificationQuickSettingsTileService_GeneratedInjector {
  void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService notificationQuickSettingsTileService);
}
