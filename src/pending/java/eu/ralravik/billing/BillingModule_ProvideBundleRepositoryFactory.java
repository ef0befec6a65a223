package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that calls the module's provideBundleRepository with a context, a config and a network
 * executor.
 */
public final class BillingModule_ProvideBundleRepositoryFactory implements Provider<BundleRepository> {

    private final BillingModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Config> configProvider;

    private final Provider<NetworkExecutor> networkExecutorProvider;

    public BillingModule_ProvideBundleRepositoryFactory(BillingModule module,
                                                        Provider<Context> contextProvider,
                                                        Provider<Config> configProvider,
                                                        Provider<NetworkExecutor> networkExecutorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.networkExecutorProvider = networkExecutorProvider;
    }

    @Override
    public BundleRepository get() {
        // Dependencies are fetched in declaration order, then handed to the module method.
        return provideBundleRepository(module, contextProvider.get(), configProvider.get(),
                networkExecutorProvider.get());
    }

    public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module,
                                                                      Provider<Context> contextProvider, Provider<Config> configProvider,
                                                                      Provider<NetworkExecutor> networkExecutorProvider) {
        return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider,
                networkExecutorProvider);
    }

    /**
     * The module's result passes through a null check, so a null repository fails at once with the
     * message below rather than later where it is used.
     */
    public static BundleRepository provideBundleRepository(BillingModule instance,
                                                           Context context, Config config, NetworkExecutor networkExecutor) {
        return Preconditions.checkNotNull(instance.provideBundleRepository(context, config, networkExecutor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
