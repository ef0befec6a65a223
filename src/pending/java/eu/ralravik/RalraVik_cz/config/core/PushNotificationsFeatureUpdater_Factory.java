package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.Set;

/**
 * Builds a PushNotificationsFeatureUpdater from three providers. Nothing is cached, so each get
 * call produces a new updater with current provider values.
 */
public final class PushNotificationsFeatureUpdater_Factory implements k.a.a {
  private final k.a.a<eu.ralravik.core.config.Config> configProvider;

  private final k.a.a<PushNotificationSettings> pushNotificationSettingsProvider;

  private final k.a.a<Set<Sport>> sportsProvider;

  public PushNotificationsFeatureUpdater_Factory(k.a.a<eu.ralravik.core.config.Config> configProvider,
      k.a.a<PushNotificationSettings> pushNotificationSettingsProvider,
      k.a.a<Set<Sport>> sportsProvider) {
    this.configProvider = configProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportsProvider = sportsProvider;
  }

  @Override
  public PushNotificationsFeatureUpdater get() {
    // Arguments are read in the same order as the constructor parameters; the config, settings and
    // sports set are fetched on every call.
    return newInstance(configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; none of them is read until get is
   * called.
   */
  public static PushNotificationsFeatureUpdater_Factory create(
      final k.a.a<eu.ralravik.core.config.Config> configProvider,
      final k.a.a<PushNotificationSettings> pushNotificationSettingsProvider,
      final k.a.a<Set<Sport>> sportsProvider) {
    return new PushNotificationsFeatureUpdater_Factory(configProvider, pushNotificationSettingsProvider, sportsProvider);
  }

  /**
   * Builds the updater directly from ready values. The sports set is passed on as given.
   */
  public static PushNotificationsFeatureUpdater newInstance(final eu.ralravik.core.config.Config config,
      final PushNotificationSettings pushNotificationSettings, final Set<Sport> sports) {
    return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
  }
}
