package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import j.a;

/**
 * Fills the ReportFragment fields, including those declared in LsFragment and TabFragment.
 */
public final class ReportFragment_MembersInjector implements a<ReportFragment> {
  private final k.a.a<Translate> translateProvider;

  private final k.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final k.a.a<Config> configProvider;

  private final k.a.a<Dispatchers> dispatchersProvider;

  public ReportFragment_MembersInjector(k.a.a<Translate> translateProvider,
      k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Config> configProvider,
      k.a.a<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static a<ReportFragment> create(k.a.a<Translate> translateProvider,
      k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Config> configProvider,
      k.a.a<Dispatchers> dispatchersProvider) {
    return new ReportFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Superclass fields are set through their own injectors in the order LsFragment, TabFragment,
    // then this class, so members of a parent are in place before those of a child.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Sets only the dispatchers field that ReportFragment itself declares.
   */
  public static void injectDispatchers(ReportFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
