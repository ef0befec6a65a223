/*
 * Fills every injectable field of ReportFragment, including those its superclasses declare. Fields
 * of LsFragment and TabFragment are set through those classes' own static injectors, so each class
 * keeps ownership of its fields. Only dispatchers is assigned here directly. Each injectMembers
 * call asks all four providers once, in a fixed order.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public ReportFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<ReportFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new ReportFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Superclass fields are set first: translate and customKeysLogger through LsFragment's
    // injector, then config through TabFragment's.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    // Dispatchers is the only field this injector assigns itself.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * The static form lets callers assign a Dispatchers value they already hold, without going
   * through a provider.
   */
  public static void injectDispatchers(ReportFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
