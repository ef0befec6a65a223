package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Builds an AgeVerificationFeatureUpdater from its two providers. Each get call reads both
 * providers anew and returns a new instance.
 */
public final class AgeVerificationFeatureUpdater_Factory implements k.a.a {
  private final k.a.a<eu.ralravik.core.config.Config> configProvider;

  private final k.a.a<AnalyticsWrapper> analyticsProvider;

  public AgeVerificationFeatureUpdater_Factory(k.a.a<eu.ralravik.core.config.Config> configProvider, k.a.a<AnalyticsWrapper> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgeVerificationFeatureUpdater get() {
    // Providers are read only here, not when the factory is built, so their values are taken at
    // each call.
    return newInstance(configProvider.get(), analyticsProvider.get());
  }

  public static AgeVerificationFeatureUpdater_Factory create(final k.a.a<eu.ralravik.core.config.Config> configProvider, final k.a.a<AnalyticsWrapper> analyticsProvider) {
    return new AgeVerificationFeatureUpdater_Factory(configProvider, analyticsProvider);
  }

  /**
   * Builds the updater directly from ready values, bypassing the providers.
   */
  public static AgeVerificationFeatureUpdater newInstance(final eu.ralravik.core.config.Config config, final AnalyticsWrapper analytics) {
    return new AgeVerificationFeatureUpdater(config, analytics);
  }
}
