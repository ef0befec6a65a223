/*
 * Sets MyFSMatchesRecyclerFragment's translate and analytics fields, taking one value from each
 * provider every time injectMembers runs.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesRecyclerFragment_MembersInjector implements MembersInjector<MyFSMatchesRecyclerFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MyFSMatchesRecyclerFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type, and it
   * only calls the constructor.
   */
  public static MembersInjector<MyFSMatchesRecyclerFragment> create(
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new MyFSMatchesRecyclerFragment_MembersInjector(translateProvider, analyticsProvider);  }

  @Override
  public void injectMembers(MyFSMatchesRecyclerFragment instance) {
    // Translate is assigned before analytics, and both setters write the fields directly with
    // plain assignments.
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MyFSMatchesRecyclerFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Can also be called on its own to set just translate, as injectMembers does.
   */
  public static void injectTranslate(MyFSMatchesRecyclerFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
