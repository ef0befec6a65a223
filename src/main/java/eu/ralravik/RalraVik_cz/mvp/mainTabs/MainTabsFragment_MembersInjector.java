/*
 * Dagger members injector for MainTabsFragment. It keeps one provider per injected field, and
 * injectMembers fills the base LsFragment's translate and custom keys logger first, then this
 * fragment's own translate and logger. Translate is requested twice because both the base class
 * and this class have a Translate field, each with its own provider.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Translate> translateProvider2;

  private final Provider<Logger> loggerProvider;

  public MainTabsFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2,
      Provider<Logger> loggerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.translateProvider2 = translateProvider2;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainTabsFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Translate> translateProvider2,
      Provider<Logger> loggerProvider) {
    return new MainTabsFragment_MembersInjector(translateProvider, customKeysLoggerProvider, translateProvider2, loggerProvider);
  }

  /**
   * Each provider is queried on every injection, so the provider decides whether instances are
   * shared.
   */
  @Override
  public void injectMembers(MainTabsFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, which is why MainTabsFragment keeps translate and logger
   * non-private.
   */
  public static void injectTranslate(MainTabsFragment instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectLogger(MainTabsFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
