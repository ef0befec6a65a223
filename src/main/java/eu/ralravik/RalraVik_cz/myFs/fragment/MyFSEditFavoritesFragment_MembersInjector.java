/*
 * Fills a MyFSEditFavoritesFragment's fields from four providers. injectMembers first sets the two
 * fields inherited from LsFragment through LsFragment_MembersInjector. It then sets the fragment's
 * own translate and analytics fields through the static setters here.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSEditFavoritesFragment_MembersInjector implements MembersInjector<MyFSEditFavoritesFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * A second Translate provider, used only for the subclass's own translate field, while
   * translateProvider feeds the LsFragment field.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MyFSEditFavoritesFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyFSEditFavoritesFragment> create(
      Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<Translate> translateProvider2, Provider<AnalyticsWrapper> analyticsProvider) {
    return new MyFSEditFavoritesFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, analyticsProvider);  }

  @Override
  public void injectMembers(MyFSEditFavoritesFragment instance) {
    // Superclass fields are set before subclass fields. Each provider's get runs once per
    // injectMembers call, so an unscoped binding yields a fresh object for each fragment.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so it can be called with an AnalyticsWrapper directly, without an injector instance or
   * providers.
   */
  public static void injectAnalytics(MyFSEditFavoritesFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectTranslate(MyFSEditFavoritesFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
