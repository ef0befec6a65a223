package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import j.c.c;

import k.a.a;

/**
 * Provider that builds a BundleRepositoryJava from a BundleRepository through the module.
 */
public final class BillingModule_ProvideBundleRepositoryJavaFactory implements a<BundleRepositoryJava> {

    private final BillingModule module;

    private final a<BundleRepository> bundleRepositoryProvider;

    public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
                                                            a<BundleRepository> bundleRepositoryProvider) {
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
                                                                          a<BundleRepository> bundleRepositoryProvider) {
        return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
    }

    public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
                                                                   BundleRepository bundleRepository) {
        // A null return from the module method fails here with the given message.
        return c.c(instance.provideBundleRepositoryJava(bundleRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
