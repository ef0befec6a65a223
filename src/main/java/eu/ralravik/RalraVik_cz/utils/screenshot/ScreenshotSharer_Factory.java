/*
 * Provides ScreenshotSharer instances through javax.inject. get pulls a fresh AnalyticsWrapper and
 * Translate from the two stored providers on each call and passes them to newInstance, which calls
 * the constructor directly. create only wraps the providers, and newInstance can be used without
 * providers when both dependencies are already at hand.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class ScreenshotSharer_Factory implements Provider<ScreenshotSharer> {
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Translate> translateProvider;

  public ScreenshotSharer_Factory(
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Translate> translateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public ScreenshotSharer get() {
    return newInstance(analyticsProvider.get(), translateProvider.get());
  }

  public static ScreenshotSharer_Factory create(
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Translate> translateProvider) {
    return new ScreenshotSharer_Factory(analyticsProvider, translateProvider);
  }

  public static ScreenshotSharer newInstance(AnalyticsWrapper analytics, Translate translate) {
    return new ScreenshotSharer(analytics, translate);
  }
}
