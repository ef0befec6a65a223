/*
 * Fills five fields of a LstvManager from Dagger providers. create and the constructor only store
 * the providers. injectMembers resolves four of them with get(), but hands the bundle parser's
 * provider over as it is. The static inject methods write one field each and can also be called
 * directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.player.LSTVFeature;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
  /**
   * This field's name differs from the LstvManager field it feeds, which is bundleParser. It is
   * the one provider never resolved here.
   */
  private final Provider<BundlesParser> bundleParserProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<User> userProvider;

  /**
   * Parameter order is positional, and create must pass its parameters in the same order.
   */
  public LstvManager_MembersInjector(Provider<BundlesParser> bundleParserProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider) {
    this.bundleParserProvider = bundleParserProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<LstvManager> create(
      Provider<BundlesParser> bundleParserProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<User> userProvider) {
    return new LstvManager_MembersInjector(bundleParserProvider, activeSubscriptionsProvider, bundleRepositoryJavaProvider, lstvFeatureProvider, userProvider);
  }

  public static void injectActiveSubscriptions(LstvManager instance,
      ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  /**
   * Takes a Provider rather than a BundlesParser. LstvManager therefore decides when to call
   * get(), and each call may return a new or a shared parser depending on the binding's scope.
   */
  public static void injectBundleParser(LstvManager instance,
      Provider<BundlesParser> bundleParser) {
    instance.bundleParser = bundleParser;
  }

  public static void injectBundleRepositoryJava(LstvManager instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectLstvFeature(LstvManager instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectUser(LstvManager instance, User user) {
    instance.user = user;
  }

  @Override
  public void injectMembers(LstvManager instance) {
    // The parser is injected as a provider, not as an instance
    injectBundleParser(instance, bundleParserProvider);
    // These four dependencies are resolved once, at injection time, and fixed on the instance
    // until injection runs again.
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectUser(instance, userProvider.get());
  }
}
