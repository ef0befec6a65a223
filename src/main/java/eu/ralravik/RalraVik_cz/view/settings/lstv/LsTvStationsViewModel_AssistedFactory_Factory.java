/*
 * Provider that keeps six dependency providers and hands them, still unresolved, to a new
 * LsTvStationsViewModel_AssistedFactory each time get is called. The static create builds this
 * provider from the same six providers. newInstance is the one place that calls the assisted
 * factory's package-private constructor, so get and outside callers share one construction path.
 * No dependency is resolved here; that waits until the assisted factory builds a view model.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Supplies LsTvStationsViewModel_AssistedFactory instances to the graph.
 */
public final class LsTvStationsViewModel_AssistedFactory_Factory implements Provider<LsTvStationsViewModel_AssistedFactory> {
  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Only stores the providers; the static create does the same with the same argument order.
   */
  public LsTvStationsViewModel_AssistedFactory_Factory(
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<BundleRepository> bundleRepositoryProvider,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Config> configProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.dataRequestFactoryProvider = dataRequestFactoryProvider;
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LsTvStationsViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so every assisted factory defers lookup
    // until a view model is created. Each get gives a new assisted factory that is not shared.
    return newInstance(activeSubscriptionsProvider, bundleRepositoryProvider, dataRequestFactoryProvider, configProvider, dateFormatterProvider, dispatchersProvider);
  }

  /**
   * Static entry for building this provider; it is the same as calling the constructor with the
   * same argument order.
   */
  public static LsTvStationsViewModel_AssistedFactory_Factory create(
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<BundleRepository> bundleRepositoryProvider,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Config> configProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LsTvStationsViewModel_AssistedFactory_Factory(activeSubscriptionsProvider, bundleRepositoryProvider, dataRequestFactoryProvider, configProvider, dateFormatterProvider, dispatchersProvider);
  }

  /**
   * Builds the assisted factory straight from the providers for callers that do not need a
   * Provider around it.
   */
  public static LsTvStationsViewModel_AssistedFactory newInstance(
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<BundleRepository> bundleRepositoryProvider,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Config> configProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LsTvStationsViewModel_AssistedFactory(activeSubscriptionsProvider, bundleRepositoryProvider, dataRequestFactoryProvider, configProvider, dateFormatterProvider, dispatchersProvider);
  }
}
