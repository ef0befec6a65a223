/*
 * Sets the bundleRepositoryJava field on an existing BundleRepositoryJavaProvider object.
 * injectMembers draws a BundleRepositoryJava from the stored provider and passes it to the static
 * injectBundleRepositoryJava, which assigns the field directly. The target object must already
 * exist, since nothing here constructs it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
    private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

    public BundleRepositoryJavaProvider_MembersInjector(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    }

    public static MembersInjector<BundleRepositoryJavaProvider> create(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
    }

    /**
     * Static setter that can be called with any repository, bypassing the provider. A null
     * argument is stored as is, since no check is made.
     */
    public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider bundleRepositoryJavaProvider, BundleRepositoryJava bundleRepositoryJava) {
        bundleRepositoryJavaProvider.bundleRepositoryJava = bundleRepositoryJava;
    }

    public void injectMembers(BundleRepositoryJavaProvider bundleRepositoryJavaProvider) {
        // Calling again draws a new value from the provider and replaces the earlier one.
        injectBundleRepositoryJava(bundleRepositoryJavaProvider, this.bundleRepositoryJavaProvider.get());
    }
}
