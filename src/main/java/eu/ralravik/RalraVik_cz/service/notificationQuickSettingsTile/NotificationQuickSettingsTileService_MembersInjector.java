/*
 * Sets the five dependency fields of NotificationQuickSettingsTileService from Providers. The
 * constructor, or create(), stores one Provider per dependency. injectMembers() takes an instance
 * from each Provider and assigns it through the matching static inject method. Each static method
 * can also be called on its own to set a single field, because it writes the field directly
 * without any Provider.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationQuickSettingsTileService_MembersInjector implements MembersInjector<NotificationQuickSettingsTileService> {
  // Providers are stored instead of instances, so no dependency is fetched until injectMembers
  // runs.
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public NotificationQuickSettingsTileService_MembersInjector(
      Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.translateProvider = translateProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationQuickSettingsTileService> create(
      Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider,
      Provider<Settings> settingsProvider, Provider<Config> configProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new NotificationQuickSettingsTileService_MembersInjector(pushFactoryProvider, translateProvider, settingsProvider, configProvider, analyticsProvider);
  }

  // Each call runs get() on every Provider, so whether the service gets a fresh or a shared object
  // depends on how that Provider is bound. The order is fixed: push factory, translate, settings,
  // config, analytics.
  @Override
  public void injectMembers(NotificationQuickSettingsTileService instance) {
    injectPushFactory(instance, pushFactoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static setter writes straight into a field of the instance, so that field must be visible
  // from this package. A later call overwrites the earlier value.
  public static void injectPushFactory(NotificationQuickSettingsTileService instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectTranslate(NotificationQuickSettingsTileService instance,
      Translate translate) {
    instance.translate = translate;
  }

  public static void injectSettings(NotificationQuickSettingsTileService instance,
      Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(NotificationQuickSettingsTileService instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
