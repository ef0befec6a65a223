/*
 * Supplies PurchaseFlowPresenter instances for dependency injection from eight providers: user,
 * purchase factory, error notifier, active subscriptions, dispatchers, analytics, bundle
 * repository and config. get resolves all eight on every call and passes them to newInstance,
 * which only calls the constructor. create builds the factory. Whether resolved objects are shared
 * between presenters depends on each provider's binding.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class PurchaseFlowPresenter_Factory implements Provider<PurchaseFlowPresenter> {
  /**
   * Each field wraps one of the presenter's dependencies, and nothing is fetched from it until get
   * runs.
   */
  private final Provider<User> userProvider;

  private final Provider<PurchaseFactory> purchaseFactoryProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Stores the providers as given. None is called or checked for null here, so a null provider
   * fails only later, in get.
   */
  public PurchaseFlowPresenter_Factory(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider) {
    this.userProvider = userProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PurchaseFlowPresenter get() {
    // Calls get on all eight providers, left to right in constructor order, for every presenter
    // built. A provider that throws stops the build before the constructor runs.
    return newInstance(userProvider.get(), purchaseFactoryProvider.get(), lstvUserErrorNotifyProvider.get(), activeSubscriptionsProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), bundleRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Arguments go unchanged to the constructor, in the same order.
   */
  public static PurchaseFlowPresenter_Factory create(Provider<User> userProvider,
      Provider<PurchaseFactory> purchaseFactoryProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<BundleRepository> bundleRepositoryProvider, Provider<Config> configProvider) {
    return new PurchaseFlowPresenter_Factory(userProvider, purchaseFactoryProvider, lstvUserErrorNotifyProvider, activeSubscriptionsProvider, dispatchersProvider, analyticsProvider, bundleRepositoryProvider, configProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without the
   * providers. get delegates here.
   */
  public static PurchaseFlowPresenter newInstance(User user,
      PurchaseFactory purchaseFactory, LstvUserErrorNotify lstvUserErrorNotify,
      ActiveSubscriptions activeSubscriptions, Dispatchers dispatchers, AnalyticsWrapper analytics,
      BundleRepository bundleRepository, Config config) {
    return new PurchaseFlowPresenter(user, purchaseFactory, lstvUserErrorNotify, activeSubscriptions, dispatchers, analytics, bundleRepository, config);
  }
}
