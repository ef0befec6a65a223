package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that builds a BundleRepositoryJava from a BundleRepository through the module.
 */
public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Provider<BundleRepositoryJava> {

    private final BillingModule module;

    private final Provider<BundleRepository> bundleRepositoryProvider;

    public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
                                                            Provider<BundleRepository> bundleRepositoryProvider) {
        this.module = module;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
    }

    @Override
    public BundleRepositoryJava get() {
        // The BundleRepository is fetched at every call; whether it is shared depends on the
        // provider passed in.
        return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
    }

    public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
                                                                          Provider<BundleRepository> bundleRepositoryProvider) {
        return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
    }

    public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
                                                                   BundleRepository bundleRepository) {
        // A null return from the module method fails here with the given message.
        return Preconditions.checkNotNull(instance.provideBundleRepositoryJava(bundleRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
