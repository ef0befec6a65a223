/*
 * Dagger members injector for MyFSTabFragment. injectMembers reads each of the four providers once
 * and writes the results into the fragment. It sets the translator and crash key logger through
 * LsFragment_MembersInjector first, then the analytics wrapper and config through the static
 * methods below.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tab fragment fields, including those declared on its base fragment.
 */
public final class MyFSTabFragment_MembersInjector implements MembersInjector<MyFSTabFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Read only at injection time: the fragment keeps the Config object it received, and later
   * provider results do not reach it.
   */
  private final Provider<Config> configProvider;

  public MyFSTabFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyFSTabFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Config> configProvider) {
    return new MyFSTabFragment_MembersInjector(translateProvider, customKeysLoggerProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(MyFSTabFragment instance) {
    // The base fragment's fields come first, then this fragment's own.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the method can
   * also be called alone to set just this one field.
   */
  public static void injectAnalytics(MyFSTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MyFSTabFragment instance, Config config) {
    instance.config = config;
  }
}
