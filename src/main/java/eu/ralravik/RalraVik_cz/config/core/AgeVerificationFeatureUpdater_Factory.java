/*
 * Dependency-injection factory for AgeVerificationFeatureUpdater. get() pulls a Config and an
 * AnalyticsWrapper from the stored providers and hands them to newInstance. create() wraps a pair
 * of providers, and newInstance() builds an updater directly from ready values.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import javax.inject.Provider;

public final class AgeVerificationFeatureUpdater_Factory implements Provider {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AgeVerificationFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgeVerificationFeatureUpdater get() {
    // The providers are asked again on every call, and a new updater is built each time.
    return newInstance(configProvider.get(), analyticsProvider.get());
  }

  public static AgeVerificationFeatureUpdater_Factory create(final Provider<eu.ralravik.core.config.Config> configProvider, final Provider<AnalyticsWrapper> analyticsProvider) {
    return new AgeVerificationFeatureUpdater_Factory(configProvider, analyticsProvider);
  }

  public static AgeVerificationFeatureUpdater newInstance(final eu.ralravik.core.config.Config config, final AnalyticsWrapper analytics) {
    return new AgeVerificationFeatureUpdater(config, analytics);
  }
}
