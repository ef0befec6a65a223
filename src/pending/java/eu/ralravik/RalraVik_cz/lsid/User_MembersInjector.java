package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate;

import j.a;

/**
 * Fills User's injected fields, called through the component's inject when User is not built with
 * the light constructor.
 */
public final class User_MembersInjector implements a<User> {
  private final k.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

  private final k.a.a<TVBundleParser> tVBundleParserProvider;

  private final k.a.a<Translate> translateProvider;

  public User_MembersInjector(k.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      k.a.a<TVBundleParser> tVBundleParserProvider, k.a.a<Translate> translateProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.tVBundleParserProvider = tVBundleParserProvider;
    this.translateProvider = translateProvider;
  }

  public static a<User> create(
      k.a.a<ActiveSubscriptions> activeSubscriptionsProvider,
      k.a.a<TVBundleParser> tVBundleParserProvider, k.a.a<Translate> translateProvider) {
    return new User_MembersInjector(activeSubscriptionsProvider, tVBundleParserProvider, translateProvider);
  }

  @Override
  public void injectMembers(User instance) {
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectTVBundleParser(instance, tVBundleParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectActiveSubscriptions(User instance, ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  /**
   * The parser is not assigned to the instance field here, so instance.TVBundleParser is not set
   * by this method.
   */
  public static void injectTVBundleParser(User instance, TVBundleParser TVBundleParser) {
    eu.ralravik.billing.TVBundleParser = TVBundleParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
