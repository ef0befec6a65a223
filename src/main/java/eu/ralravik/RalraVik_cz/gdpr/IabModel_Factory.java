/*
 * Builds IabModel objects from a GdprStorage and a ConsentHelper. Each get call takes both from
 * their own providers and passes them to newInstance, which calls the IabModel constructor.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import javax.inject.Provider;

public final class IabModel_Factory implements Provider {
    private final Provider<ConsentHelper> consentHelperProvider;
    private final Provider<GdprStorage> gdprStorageProvider;

    /**
     * Storage comes first here and in create and newInstance, even though the fields are declared
     * in the other order. The two provider types differ, so a call with the arguments swapped is
     * rejected at compile time rather than wired wrongly.
     */
    public IabModel_Factory(Provider<GdprStorage> gdprStorageProvider, Provider<ConsentHelper> consentHelperProvider) {
        this.gdprStorageProvider = gdprStorageProvider;
        this.consentHelperProvider = consentHelperProvider;
    }

    public static IabModel_Factory create(Provider<GdprStorage> gdprStorageProvider, Provider<ConsentHelper> consentHelperProvider) {
        return new IabModel_Factory(gdprStorageProvider, consentHelperProvider);
    }

    public static IabModel newInstance(GdprStorage gdprStorage, ConsentHelper consentHelper) {
        return new IabModel(gdprStorage, consentHelper);
    }

    @Override
    public IabModel get() {
        return newInstance(this.gdprStorageProvider.get(), this.consentHelperProvider.get());
    }
}
