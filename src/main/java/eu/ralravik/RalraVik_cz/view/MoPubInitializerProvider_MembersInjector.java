/*
 * Dagger members injector for MoPubInitializerProvider. It sets the instance's moPubInitializer
 * field from a Provider. Each injectMembers call asks the provider again, so whether instances
 * share one object depends on the provider's binding.
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoPubInitializerProvider_MembersInjector implements MembersInjector<MoPubInitializerProvider> {
    private final Provider<MoPubInitializer> moPubInitializerProvider;
    public MoPubInitializerProvider_MembersInjector(Provider<MoPubInitializer> moPubInitializerProvider) {
        this.moPubInitializerProvider = moPubInitializerProvider;
    }

    public static MembersInjector<MoPubInitializerProvider> create(Provider<MoPubInitializer> moPubInitializerProvider) {
        return new MoPubInitializerProvider_MembersInjector(moPubInitializerProvider);
    }

    @Override
    public void injectMembers(MoPubInitializerProvider instance) {
        // The provider is queried once per injection, not once per injector.
        injectMoPubInitializer(instance, moPubInitializerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible to this class from the same package.
     */
    public static void injectMoPubInitializer(
            MoPubInitializerProvider instance, MoPubInitializer moPubInitializer) {
        instance.moPubInitializer = moPubInitializer;
    }
}
