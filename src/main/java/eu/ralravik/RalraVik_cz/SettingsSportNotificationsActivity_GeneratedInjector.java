package eu.ralravik.RalraVik_cz;

/**
 * Hilt entry point that injects fields into the settings activity.
 */
public interface SettingsSportNotificationsActivity_GeneratedInjector {

  /**
   * Injects the fields of the {@link SettingsSportNotificationsActivity}.
   */
  void injectSettingsSportNotificationsActivity(SettingsSportNotificationsActivity activity);
}
