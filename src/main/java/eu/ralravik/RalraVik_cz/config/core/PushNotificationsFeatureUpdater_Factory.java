/*
 * Dependency-injection factory for PushNotificationsFeatureUpdater, built from a Config, the push
 * notification settings and a set of Sport values. create() stores three providers. get() resolves
 * all three on each call and passes them to newInstance, which calls the updater's constructor, so
 * every get() returns a new instance.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.Set;
import javax.inject.Provider;

public final class PushNotificationsFeatureUpdater_Factory implements Provider {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Set<Sport>> sportsProvider;

  public PushNotificationsFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Set<Sport>> sportsProvider) {
    this.configProvider = configProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportsProvider = sportsProvider;
  }

  @Override
  public PushNotificationsFeatureUpdater get() {
    // The argument order here must match the constructor's order of config, settings and sports,
    // because newInstance forwards them by position.
    return newInstance(configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
  }

  public static PushNotificationsFeatureUpdater_Factory create(
      final Provider<eu.ralravik.core.config.Config> configProvider,
      final Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      final Provider<Set<Sport>> sportsProvider) {
    return new PushNotificationsFeatureUpdater_Factory(configProvider, pushNotificationSettingsProvider, sportsProvider);
  }

  /**
   * Lets callers that already hold the three values build an updater without going through
   * providers.
   */
  public static PushNotificationsFeatureUpdater newInstance(final eu.ralravik.core.config.Config config,
      final PushNotificationSettings pushNotificationSettings, final Set<Sport> sports) {
    return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
  }
}
