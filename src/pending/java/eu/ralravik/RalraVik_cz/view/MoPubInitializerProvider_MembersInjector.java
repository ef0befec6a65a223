package eu.ralravik.RalraVik_cz.view;

import j.a;

/**
 * Injects a MoPubInitializer taken from the provider into a MoPubInitializerProvider.
 */
public final class MoPubInitializerProvider_MembersInjector implements a<MoPubInitializerProvider> {
    private final k.a.a<MoPubInitializer> moPubInitializerProvider;
    public MoPubInitializerProvider_MembersInjector(k.a.a<MoPubInitializer> moPubInitializerProvider) {
        this.moPubInitializerProvider = moPubInitializerProvider;
    }

    public static a<MoPubInitializerProvider> create(k.a.a<MoPubInitializer> moPubInitializerProvider) {
        return new MoPubInitializerProvider_MembersInjector(moPubInitializerProvider);
    }

    @Override
    public void injectMembers(MoPubInitializerProvider instance) {
        // A fresh instance is taken from the provider on each injection.
        injectMoPubInitializer(instance, moPubInitializerProvider.get());
    }

    public static void injectMoPubInitializer(
            MoPubInitializerProvider instance, MoPubInitializer moPubInitializer) {
        instance.moPubInitializer = moPubInitializer;
    }
}
