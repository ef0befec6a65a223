/*
 * Holds one provider per dependency of LsTvStationsViewModel and, on each create, pulls a value
 * from every provider to build a new view model. Because the providers are resolved at create time
 * and not at construction, each view model gets whatever the providers yield at that moment.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Builds LsTvStationsViewModel; the saved state handle is accepted but never passed to it.
 */
public final class LsTvStationsViewModel_AssistedFactory implements ViewModelAssistedFactory<LsTvStationsViewModel> {
  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Package-private, so it is reached through
   * LsTvStationsViewModel_AssistedFactory_Factory.newInstance in this package.
   */
  LsTvStationsViewModel_AssistedFactory(Provider<ActiveSubscriptions> activeSubscriptionsProvider,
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
  public LsTvStationsViewModel create(SavedStateHandle handle) {
    // Each get runs on every call, so whether two view models share an instance depends on that
    // provider's scope. The arguments are positional and must keep the order of the view model's
    // constructor parameters.
    return new LsTvStationsViewModel(activeSubscriptionsProvider.get(), bundleRepositoryProvider.get(), dataRequestFactoryProvider.get(), configProvider.get(), dateFormatterProvider.get(), dispatchersProvider.get());
  }
}
