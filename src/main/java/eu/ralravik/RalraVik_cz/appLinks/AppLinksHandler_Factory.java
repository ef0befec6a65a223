/*
 * Supplies AppLinksHandler instances for dependency injection. Each get call pulls an
 * AnalyticsWrapper from the wrapped provider and hands it to newInstance, which only calls the
 * constructor. Whether that analytics object is shared depends on the provider's binding.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class AppLinksHandler_Factory implements Provider<AppLinksHandler> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public AppLinksHandler_Factory(Provider<AnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLinksHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppLinksHandler_Factory create(
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(AnalyticsWrapper analytics) {
    return new AppLinksHandler(analytics);
  }
}
