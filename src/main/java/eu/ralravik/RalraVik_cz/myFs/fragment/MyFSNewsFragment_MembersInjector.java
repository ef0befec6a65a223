/*
 * Dagger members injector for MyFSNewsFragment. injectMembers calls get() on each provider once
 * per injected instance and writes the results into the fragment. The translator and crash key
 * logger go through LsFragment_MembersInjector's static methods, and then the teams repository,
 * analytics wrapper and adapter list builder are assigned through this class's own static methods.
 * Those static methods also let other code set a single field with a value it already has.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the news fragment fields, including those declared on its base fragment.
 */
public final class MyFSNewsFragment_MembersInjector implements MembersInjector<MyFSNewsFragment> {
  /**
   * The field holds a provider, not a value; whether each get() returns a new object depends on
   * how the provider is bound.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider;

  public MyFSNewsFragment_MembersInjector(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.myFsNewsAdapterListBuilderProvider = myFsNewsAdapterListBuilderProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<MyFSNewsFragment> create(Provider<Translate> translateProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<MyTeamsRepository> myTeamsRepositoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MyFsNewsAdapterListBuilder> myFsNewsAdapterListBuilderProvider) {
    return new MyFSNewsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, myTeamsRepositoryProvider, analyticsProvider, myFsNewsAdapterListBuilderProvider);
  }

  @Override
  public void injectMembers(MyFSNewsFragment instance) {
    // The fields of the base fragment are set first, then this fragment's own, following the order
    // of the constructor parameters.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectMyTeamsRepository(instance, myTeamsRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a private field
   * would not compile.
   */
  public static void injectMyTeamsRepository(MyFSNewsFragment instance, MyTeamsRepository myTeamsRepository) {
    instance.myTeamsRepository = myTeamsRepository;
  }

  public static void injectAnalytics(MyFSNewsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMyFsNewsAdapterListBuilder(MyFSNewsFragment instance, MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder) {
    instance.myFsNewsAdapterListBuilder = myFsNewsAdapterListBuilder;
  }
}
