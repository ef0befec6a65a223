/*
 * Writes three dependencies into User's package-private fields. injectMembers takes one object
 * from each provider, in the order active subscriptions, bundle parser, translate, and hands it to
 * the matching static setter. The static setters can also set a single field on its own, and
 * create builds the same injector as the constructor. The providers are held, not resolved, until
 * injectMembers runs, so each call asks them again.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class User_MembersInjector implements MembersInjector<User> {
  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<TVBundleParser> tVBundleParserProvider;

  private final Provider<Translate> translateProvider;

  public User_MembersInjector(Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<TVBundleParser> tVBundleParserProvider, Provider<Translate> translateProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.tVBundleParserProvider = tVBundleParserProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<User> create(
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<TVBundleParser> tVBundleParserProvider, Provider<Translate> translateProvider) {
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

  public static void injectTVBundleParser(User instance, TVBundleParser TVBundleParser) {
    instance.TVBundleParser = TVBundleParser;
  }

  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
