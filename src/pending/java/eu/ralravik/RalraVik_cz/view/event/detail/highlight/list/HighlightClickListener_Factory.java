package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import k.a.a;

/**
 * Provider for HighlightClickListener. Each get resolves all three dependencies and builds a new
 * listener.
 */
public final class HighlightClickListener_Factory implements a {
  private final a<AnalyticsWrapper> analyticsWrapperProvider;

  private final a<User> userProvider;

  private final a<ActivityStarter> activityStarterProvider;

  public HighlightClickListener_Factory(a<AnalyticsWrapper> analyticsWrapperProvider,
      a<User> userProvider, a<ActivityStarter> activityStarterProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.userProvider = userProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static HighlightClickListener_Factory create(
      a<AnalyticsWrapper> analyticsWrapperProvider, a<User> userProvider,
      a<ActivityStarter> activityStarterProvider) {
    return new HighlightClickListener_Factory(
        analyticsWrapperProvider, userProvider, activityStarterProvider);
  }

  /**
   * Argument order must match the HighlightClickListener constructor: analytics, user, activity
   * starter.
   */
  public static HighlightClickListener newInstance(AnalyticsWrapper analyticsWrapper, User user,
      ActivityStarter activityStarter) {
    return new HighlightClickListener(analyticsWrapper, user, activityStarter);
  }

  @Override
  public HighlightClickListener get() {
    return newInstance(
        analyticsWrapperProvider.get(), userProvider.get(), activityStarterProvider.get());
  }
}
