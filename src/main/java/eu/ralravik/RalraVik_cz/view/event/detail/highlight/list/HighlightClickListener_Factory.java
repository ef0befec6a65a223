/*
 * Provides HighlightClickListener instances from three injected providers: analytics wrapper, user
 * and activity starter. Static create wraps the providers in this factory, and newInstance builds
 * a listener from ready values. On each get call, the stored providers are resolved and the
 * results are passed to newInstance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class HighlightClickListener_Factory implements Provider {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<User> userProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public HighlightClickListener_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<User> userProvider, Provider<ActivityStarter> activityStarterProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.userProvider = userProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static HighlightClickListener_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<User> userProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new HighlightClickListener_Factory(
        analyticsWrapperProvider, userProvider, activityStarterProvider);
  }

  /**
   * Argument order matches the HighlightClickListener constructor, so all three values must be
   * resolved before this is called.
   */
  public static HighlightClickListener newInstance(AnalyticsWrapper analyticsWrapper, User user,
      ActivityStarter activityStarter) {
    return new HighlightClickListener(analyticsWrapper, user, activityStarter);
  }

  @Override
  public HighlightClickListener get() {
    // All three providers are queried on every get call in this argument order, so any failure in
    // one of them aborts building the listener.
    return newInstance(
        analyticsWrapperProvider.get(), userProvider.get(), activityStarterProvider.get());
  }
}
